/*
 * Exposes NetworkModule.provideAuthService as a Provider: get() delegates to the static
 * provideAuthService, which calls the module and checks that the result is not null before
 * returning it.
 */
package tech.quabelia.shared.dagger;

import tech.quabelia.shared.authService.AuthServiceManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Implements the raw Provider type, so through that interface get() is seen as returning Object;
 * the covariant override returns AuthServiceManager.
 */
public final class NetworkModule_ProvideAuthServiceFactory
implements Provider {
    private final NetworkModule module;

    public NetworkModule_ProvideAuthServiceFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    public static NetworkModule_ProvideAuthServiceFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvideAuthServiceFactory(networkModule);
    }

    public static AuthServiceManager provideAuthService(NetworkModule instance) {
        AuthServiceManager manager = instance.provideAuthService();
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    @Override
    public AuthServiceManager get() {
        return NetworkModule_ProvideAuthServiceFactory.provideAuthService(this.module);
    }
}
