package unnamed;

import android.os.Trace;

import java.util.ArrayList;
import java.util.List;

public final class GlideRegistryProvider implements aq0 {
    public final com.bumptech.glide.a glide;

    public final List modules;

    /**
     * This flag catches re-entry from the same call chain while modules build the registry.
     */
    public boolean isInitializing;

    @Override
    public Object get() {
        if (!isInitializing) {
            Trace.beginSection("Glide registry");
            isInitializing = true;
            try {
                return x62.a(glide, modules);
            } finally {
                isInitializing = false;
                Trace.endSection();
            }
        } else {
            throw new IllegalStateException(
                    "Recursive Registry initialization! In your"
                            + " AppGlideModule and LibraryGlideModules, Make sure you're using the"
                            + " provided Registry rather calling glide.getRegistry()!");
        }
    }

    public GlideRegistryProvider(com.bumptech.glide.a glide, ArrayList modules, t7 generatedModule) {
        this.glide = glide;
        this.modules = modules;
    }
}
