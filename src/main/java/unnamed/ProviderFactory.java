/*
 * Supplies one value per get call, built according to kind from what the zw1 provider yields, with
 * module used as a second provider or a module object. Kind 0 builds c52 from two provided values,
 * kind 1 returns the b field of a provided b5 after a non-null check, kind 2 wraps a provided
 * Executor in k40, and any other kind builds mw1 from a provided Application and a fixed file
 * name.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.Executor;

public final class ProviderFactory implements ge0 {
    public final int kind;

    public final Object module;
    public final zw1 provider;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                mw1 store = (mw1) this.provider.get();
                wo clock = (wo) ((zw1) this.module).get();

                return new c52(store, clock);
            case 1:
                xz analyticsModule = (xz) this.module;

                b5 source = (b5) this.provider.get();
                analyticsModule.getClass();
                rj0 analyticsConnector = source.b;
                ae3.C(analyticsConnector, "Cannot return null from a non-@Nullable @Provides method");
                return analyticsConnector;
            case 2:
                k8 executorModule = (k8) this.module;
                Executor rateLimitingExecutor = (Executor) this.provider.get();
                executorModule.getClass();

                return new k40(rateLimitingExecutor);
            default:
                p61 storageModule = (p61) this.module;
                Application application = (Application) this.provider.get();
                storageModule.getClass();

                return new mw1(application, "fiam_impressions_store_file");
        }
    }

    /**
     * Always kind 0, so the second provider is stored in module and read back through a zw1 cast.
     */
    public ProviderFactory(zw1 m_persistedStateProvider, zw1 m_entityStateProvider) {
        this.kind = 0;
        this.provider = m_persistedStateProvider;
        this.module = m_entityStateProvider;
    }

    public ProviderFactory(Object obj, zw1 provider, int i) {
        this.kind = i;
        this.module = obj;
        this.provider = provider;
    }
}
