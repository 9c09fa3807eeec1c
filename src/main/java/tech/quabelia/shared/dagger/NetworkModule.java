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
 * Builds each network service manager. Every method returns a new instance, so sharing depends on
 * how the graph scopes these bindings.
 */
public final class NetworkModule {
    public final AddressServiceManager provideAddressService() {
        // The 3 here and the 1 in other methods take the default-argument mask slot, as in
        // RxCallbackImpl. Mask 3 defaults both leading arguments, and mask 1 defaults the single
        // one.
        return new AddressServiceManager(null, 0, 3, null);
    }

    public final AppServiceManager provideAppService() {
        return new AppServiceManager(null, 0, 3, null);
    }

    public final AuthServiceManager provideAuthService() {
        return new AuthServiceManager(null, 1, null);
    }

    public final ConnectionMonitor provideConnectivityMonitor() {
        // The only service built with a plain no-argument constructor.
        return new ConnectionMonitor();
    }

    public final GeoServiceManager provideGeoService() {
        return new GeoServiceManager(null, 0, 3, null);
    }

    public final HistoryServiceManager provideHistoryService() {
        return new HistoryServiceManager(null, 0, 3, null);
    }

    public final PaymentServiceManager providePaymentService() {
        return new PaymentServiceManager(null, 1, null);
    }

    public final PromoServiceManager providePromoService() {
        return new PromoServiceManager(null, 0, 3, null);
    }

    public final QuestsServiceManager provideQuestsService() {
        return new QuestsServiceManager(null, 0, 3, null);
    }

    public final RatingServiceManager provideRatingService() {
        return new RatingServiceManager(null, 0, 3, null);
    }

    public final RoutingServiceManager provideRoutingService() {
        return new RoutingServiceManager(null, 1, null);
    }

    public final WebSocketService provideWebSocketService() {
        return new WebSocketService(null, 1, null);
    }
}
