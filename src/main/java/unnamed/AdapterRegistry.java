package unnamed;

import io.grpc.Codec;
import io.grpc.Compressor;
import java.util.concurrent.ConcurrentHashMap;

public final class AdapterRegistry {
    public static final AdapterRegistry DEFAULT = new AdapterRegistry(new Codec.Gzip(), Codec.Identity.NONE);
    public final ConcurrentHashMap handlers = new ConcurrentHashMap();

    public AdapterRegistry(Compressor... adapters) {
        for (Compressor adapter : adapters) {
            // Keyed by getMessageEncoding(); a later adapter with the same key replaces an earlier one.
            handlers.put(adapter.getMessageEncoding(), adapter);
        }
    }
}
