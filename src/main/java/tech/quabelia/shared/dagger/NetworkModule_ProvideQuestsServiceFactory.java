/*
 * Makes NetworkModule.provideQuestsService available as a Provider. The static method performs the
 * module call plus a non-null check, and get() only passes the stored module to it, so every get()
 * yields a new QuestsServiceManager.
 */
package tech.quabelia.shared.dagger;

import tech.quabelia.shared.questsService.QuestsServiceManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideQuestsServiceFactory
implements Provider {
    private final NetworkModule module;

    public NetworkModule_ProvideQuestsServiceFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    public static NetworkModule_ProvideQuestsServiceFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvideQuestsServiceFactory(networkModule);
    }

    public static QuestsServiceManager provideQuestsService(NetworkModule instance) {
        QuestsServiceManager manager = instance.provideQuestsService();
        // Throws NullPointerException if the module ever yields null.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    @Override
    public QuestsServiceManager get() {
        return NetworkModule_ProvideQuestsServiceFactory.provideQuestsService(this.module);
    }
}
