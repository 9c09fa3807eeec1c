/*
 * Mutable serializable box for one value; toString gives the value's text, or "null" when unset.
 */
package unnamed;

import java.io.Serializable;

public class SerializableHolder<T> implements Serializable {
    public T value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
