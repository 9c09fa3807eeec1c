/*
 * Supplies a registry on demand through RegistryFactory, using a flag to reject a nested get()
 * while a build is under way and wrapping each build in an Android trace section.
 */
package com.bumptech.glide;

import android.os.Trace;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.util.GlideSuppliers;

import java.util.ArrayList;
import java.util.List;

public final class GlideRegistryProvider implements GlideSuppliers.GlideSupplier {
    public final Glide glide;

    public final List modules;

    private final AppGlideModule generatedModule;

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
                // Nothing is cached here, so each successful get() builds and returns a fresh
                // result.
                return RegistryFactory.createAndInitRegistry(glide, modules, generatedModule);
            } finally {
                // This is reset in finally so that a build that throws does not block later calls,
                // and the trace section closes on both paths.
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

    public GlideRegistryProvider(Glide glide, ArrayList modules, AppGlideModule generatedModule) {
        this.glide = glide;
        this.modules = modules;
        this.generatedModule = generatedModule;
    }
}
