/*
 * Keeps the ContextHolder3 argument as its Listener, so that type must implement Listener,
 * alongside a fixed maxCacheSize.
 */
package unnamed;

public class CacheConfig implements CacheFactory2.CacheFactoryListener {
    public final Listener listener;
    public final long maxCacheSize = 262144000;

    public CacheConfig(ContextHolder3 context) {
        this.listener = context;
    }

    public interface Listener {
    }
}
