/*
 * Bridges NetworkModule.provideHistoryService to javax.inject.Provider. The factory stores only
 * the module; get() routes through the static provideHistoryService, which calls the module,
 * verifies the manager is non-null and returns it.
 */
package tech.quabelia.shared.dagger;

import tech.quabelia.shared.historyService.HistoryServiceManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideHistoryServiceFactory
implements Provider {
    private final NetworkModule module;

    public NetworkModule_ProvideHistoryServiceFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    /**
     * Same as calling the constructor; the module argument is stored without a check.
     */
    public static NetworkModule_ProvideHistoryServiceFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvideHistoryServiceFactory(networkModule);
    }

    public static HistoryServiceManager provideHistoryService(NetworkModule instance) {
        HistoryServiceManager manager = instance.provideHistoryService();
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    @Override
    public HistoryServiceManager get() {
        return NetworkModule_ProvideHistoryServiceFactory.provideHistoryService(this.module);
    }
}
