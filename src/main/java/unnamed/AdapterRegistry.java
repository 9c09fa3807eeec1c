package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class AdapterRegistry {
    public static final AdapterRegistry DEFAULT = new AdapterRegistry(new zo.a(), zo.b.a);
    public final ConcurrentHashMap handlers = new ConcurrentHashMap();

    public AdapterRegistry(vr... adapters) {
        for (vr adapter : adapters) {
            // Keyed by a(); a later adapter with the same key replaces an earlier one.
            handlers.put(adapter.a(), adapter);
        }
    }
}
