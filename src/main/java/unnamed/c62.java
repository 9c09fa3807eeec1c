/*
 * Serializable holder of one boolean flag, printed as true or false.
 */
package unnamed;

import java.io.Serializable;

public final class c62 implements Serializable {
    public boolean a;

    @Override
    public final String toString() {
        return String.valueOf(this.a);
    }
}
