/*
 * Supplies one newly built instance of each network-facing service manager, plus a connection
 * monitor and a web-socket service, to the per-method Provider factories in this package. The
 * methods hold no state and cache nothing, so every call returns a new object; any sharing of one
 * instance has to come from whoever calls them.
 */
package tech.quabelia.shared.dagger;

import tech.quabelia.shared.addressService.AddressServiceManager;
import tech.quabelia.shared.appService.AppServiceManager;
import tech.quabelia.shared.authService.AuthServiceManager;
import tech.quabelia.shared.connectionMonitor.ConnectionMonitor;
import tech.quabelia.shared.geoService.GeoServiceManager;
import tech.quabelia.shared.historyService.HistoryServiceManager;
import tech.quabelia.shared.paymentService.PaymentServiceManager;
import tech.quabelia.shared.promoService.PromoServiceManager;
import tech.quabelia.shared.questsService.QuestsServiceManager;
import tech.quabelia.shared.ratingService.RatingServiceManager;
import tech.quabelia.shared.routingService.RoutingServiceManager;
import tech.quabelia.shared.webSocketService.WebSocketService;

/**
 * Has no fields, so a single module instance can back all twelve factories without their calls
 * affecting one another.
 */
public final class NetworkModule {
    public final AddressServiceManager provideAddressService() {
        // Every manager is built with its no-argument constructor, so each argument takes its
        // default (the host from BuildConfigHelper and the manager's API version).
        return new AddressServiceManager();
    }

    public final AppServiceManager provideAppService() {
        return new AppServiceManager();
    }

    public final AuthServiceManager provideAuthService() {
        return new AuthServiceManager();
    }

    /**
     * Unlike the other methods it builds a monitor rather than a service manager, through the same
     * no-argument construction.
     */
    public final ConnectionMonitor provideConnectivityMonitor() {
        return new ConnectionMonitor();
    }

    public final GeoServiceManager provideGeoService() {
        return new GeoServiceManager();
    }

    public final HistoryServiceManager provideHistoryService() {
        return new HistoryServiceManager();
    }

    public final PaymentServiceManager providePaymentService() {
        return new PaymentServiceManager();
    }

    public final PromoServiceManager providePromoService() {
        return new PromoServiceManager();
    }

    public final QuestsServiceManager provideQuestsService() {
        return new QuestsServiceManager();
    }

    public final RatingServiceManager provideRatingService() {
        return new RatingServiceManager();
    }

    public final RoutingServiceManager provideRoutingService() {
        return new RoutingServiceManager();
    }

    /**
     * Also created per call: a second call yields a separate WebSocketService object.
     */
    public final WebSocketService provideWebSocketService() {
        return new WebSocketService();
    }
}
