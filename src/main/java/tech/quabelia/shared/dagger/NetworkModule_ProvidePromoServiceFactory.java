/*
 * Provides PromoServiceManager objects on demand: each get() calls the static providePromoService
 * with the stored module, and that method calls the module and rejects a null result before
 * returning.
 */
package tech.quabelia.shared.dagger;

import tech.quabelia.shared.promoService.PromoServiceManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Raw Provider type: code typed as Provider receives Object from get() and must cast.
 */
public final class NetworkModule_ProvidePromoServiceFactory
implements Provider {
    private final NetworkModule module;

    public NetworkModule_ProvidePromoServiceFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    public static NetworkModule_ProvidePromoServiceFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvidePromoServiceFactory(networkModule);
    }

    public static PromoServiceManager providePromoService(NetworkModule instance) {
        PromoServiceManager manager = instance.providePromoService();
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    @Override
    public PromoServiceManager get() {
        return NetworkModule_ProvidePromoServiceFactory.providePromoService(this.module);
    }
}
