/*
 * Adapts a java.util.Random that subclasses supply to Kotlin's Random by forwarding nextInt to it.
 */
package unnamed;

import java.util.Random;

public abstract class RandomIntSource extends kotlin.random.Random {

    public abstract Random getRandom();

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }
}
