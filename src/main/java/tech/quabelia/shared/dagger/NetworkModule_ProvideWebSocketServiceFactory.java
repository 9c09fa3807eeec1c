/*
 * Presents the module's provideWebSocketService as a Provider: get() calls the static
 * provideWebSocketService, which obtains a WebSocketService from the module and passes it through
 * Dagger's non-null check. With no caching, each get() returns a distinct service.
 */
package tech.quabelia.shared.dagger;

import tech.quabelia.shared.webSocketService.WebSocketService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Because Provider is raw here, only callers holding this class see get() typed as
 * WebSocketService.
 */
public final class NetworkModule_ProvideWebSocketServiceFactory
implements Provider {
    private final NetworkModule module;

    public NetworkModule_ProvideWebSocketServiceFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    public static NetworkModule_ProvideWebSocketServiceFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvideWebSocketServiceFactory(networkModule);
    }

    public static WebSocketService provideWebSocketService(NetworkModule instance) {
        WebSocketService service = instance.provideWebSocketService();
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    @Override
    public WebSocketService get() {
        return NetworkModule_ProvideWebSocketServiceFactory.provideWebSocketService(this.module);
    }
}
