/*
 * Forwards get() to the static provideRatingService, which asks the module for a
 * RatingServiceManager and verifies it is not null; the factory itself keeps only the module
 * reference and caches no manager.
 */
package tech.quabelia.shared.dagger;

import tech.quabelia.shared.ratingService.RatingServiceManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideRatingServiceFactory
implements Provider {
    private final NetworkModule module;

    public NetworkModule_ProvideRatingServiceFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    /**
     * Static shorthand for the constructor; performs no check on the module.
     */
    public static NetworkModule_ProvideRatingServiceFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvideRatingServiceFactory(networkModule);
    }

    public static RatingServiceManager provideRatingService(NetworkModule instance) {
        RatingServiceManager manager = instance.provideRatingService();
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    @Override
    public RatingServiceManager get() {
        return NetworkModule_ProvideRatingServiceFactory.provideRatingService(this.module);
    }
}
