/*
 * Adapts NetworkModule.provideAddressService to the javax.inject.Provider contract: each get()
 * asks the stored module for a new AddressServiceManager. The static provideAddressService holds
 * the shared logic, so code without a factory instance can call it directly.
 */
package tech.quabelia.shared.dagger;

import tech.quabelia.shared.addressService.AddressServiceManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideAddressServiceFactory
implements Provider {
    private final NetworkModule module;

    public NetworkModule_ProvideAddressServiceFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    public static NetworkModule_ProvideAddressServiceFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvideAddressServiceFactory(networkModule);
    }

    public static AddressServiceManager provideAddressService(NetworkModule instance) {
        AddressServiceManager manager = instance.provideAddressService();
        // Dagger's check throws NullPointerException on a null manager, so neither path returns
        // null.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    @Override
    public AddressServiceManager get() {
        return NetworkModule_ProvideAddressServiceFactory.provideAddressService(this.module);
    }
}
