/*
 * Wraps the module's providePaymentService so it can serve as a Provider of PaymentServiceManager.
 * get() and the static providePaymentService share one path: the module call, then Dagger's
 * non-null check, then the return.
 */
package tech.quabelia.shared.dagger;

import tech.quabelia.shared.paymentService.PaymentServiceManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvidePaymentServiceFactory
implements Provider {
    /**
     * A null module passes the constructor and surfaces as NullPointerException on the first
     * get().
     */
    private final NetworkModule module;

    public NetworkModule_ProvidePaymentServiceFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    public static NetworkModule_ProvidePaymentServiceFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvidePaymentServiceFactory(networkModule);
    }

    public static PaymentServiceManager providePaymentService(NetworkModule instance) {
        PaymentServiceManager manager = instance.providePaymentService();
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    @Override
    public PaymentServiceManager get() {
        return NetworkModule_ProvidePaymentServiceFactory.providePaymentService(this.module);
    }
}
