/*
 * Pool of up to maxSize reusable instances whose acquire and release each hold one private lock,
 * so concurrent callers take turns on the pool's array.
 */
package unnamed;

import androidx.core.util.Pools;

public final class SynchronizedLruCache<T> extends Pools.SimplePool<T> {

    public final Object lock;

    public SynchronizedLruCache(final int maxSize) {
        super(maxSize);
        this.lock = new Object();
    }

    @Override
    public final boolean release(final T value) {

        synchronized (this.lock) {
            // SimplePool returns false when full and throws if the instance is already pooled.
            return super.release(value);
        }

    }

    @Override
    public final T acquire() {

        synchronized (this.lock) {
            // Returns null when the pool is empty.
            return (T) super.acquire();
        }

    }

}
