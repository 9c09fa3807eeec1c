/*
 * Gives the module's provideConnectivityMonitor a Provider face: each get() produces a fresh
 * ConnectionMonitor through the static method, which passes it through Dagger's non-null check.
 */
package tech.quabelia.shared.dagger;

import tech.quabelia.shared.connectionMonitor.ConnectionMonitor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideConnectivityMonitorFactory
implements Provider {
    private final NetworkModule module;

    public NetworkModule_ProvideConnectivityMonitorFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    public static NetworkModule_ProvideConnectivityMonitorFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvideConnectivityMonitorFactory(networkModule);
    }

    /**
     * Both get() and direct callers land here, so the null check applies to every monitor this
     * class hands out.
     */
    public static ConnectionMonitor provideConnectivityMonitor(NetworkModule instance) {
        ConnectionMonitor monitor = instance.provideConnectivityMonitor();
        Preconditions.checkNotNullFromProvides(monitor);
        return monitor;
    }

    @Override
    public ConnectionMonitor get() {
        return NetworkModule_ProvideConnectivityMonitorFactory.provideConnectivityMonitor(this.module);
    }
}
