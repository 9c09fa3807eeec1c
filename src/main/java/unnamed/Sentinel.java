/*
 * Abstract int source. Its serializable instance forwards every nextValue call to PLATFORM, which
 * the static initializer fills from gu1.a.b(). The int passed to SerializedSentinel is ignored.
 */
package unnamed;

import java.io.Serializable;

public abstract class Sentinel {
    public static final SerializedSentinel SERIALIZED;
    public static final Sentinel PLATFORM;

    static {
        SERIALIZED = new SerializedSentinel(0);
        PLATFORM = gu1.a.b();
    }

    public abstract int nextValue();

    public static final class SerializedSentinel extends Sentinel implements Serializable {
        public SerializedSentinel(int i) {
        }

        @Override
        public final int nextValue() {
            return Sentinel.PLATFORM.nextValue();
        }
    }

}
