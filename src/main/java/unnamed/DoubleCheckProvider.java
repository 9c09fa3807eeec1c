/*
 * Wraps a provider so that its first result is computed once and returned on every later call,
 * using double-checked locking on volatile fields. The static factory avoids wrapping a provider
 * that is already this wrapper. get reads the cached instance without locking and enters the
 * synchronized block only while the field still holds the sentinel.
 */
package unnamed;

import javax.inject.Provider;

public final class DoubleCheckProvider<T> implements Provider<T> {
    
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider<T> provider;
    
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheckProvider(Provider<T> provider) {
        this.provider = provider;
    }

    /**
     * A delegate that is already this wrapper is returned unchanged, so wrapping twice never adds
     * a second cache layer.
     */
    public static <P extends Provider<T>, T> Provider<T> provider(P delegate) {
        return delegate instanceof DoubleCheckProvider
                ? delegate
                : new DoubleCheckProvider<>(delegate);
    }

    // Fails when a recursive call already stored a different instance
    private static void checkNotRecursive(Object existing, Object created) {
        boolean isInitialized = existing != UNINITIALIZED;
        if (isInitialized && existing != created) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning "
                            + "different results: "
                            + existing
                            + " & "
                            + created
                            + ". This is likely due to a "
                            + "circular dependency.");
        }
    }

    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized(this) {
                // Read again under the lock, because another thread may have stored the instance
                // between the first check and acquiring the monitor.
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // provider.get may call back into this get on the same thread, since the
                    // monitor is reentrant, and store an instance first. A different object from
                    // the outer call then throws.
                    checkNotRecursive(instance, result);
                    instance = result;
                    // The delegate is dropped once the instance is cached so it can be collected;
                    // it is never read again because instance no longer holds the sentinel.
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
