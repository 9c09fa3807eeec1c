/*
 * Joins six narrower component types into one interface. It adds a members-injection method for
 * every class that asks the graph to fill its fields, plus two getters for shared objects. Targets
 * call a named inject method through a static component reference, as ListTarget does in its
 * constructor. Ten types also get an inject overload, a default method that only forwards to the
 * named method, so both paths end in the same injection.
 */
package unnamed;

import com.instacart.truetime.time.TrueTimeImpl;

import tech.quabelia.core.helpers.FreshchatHelper;
import tech.quabelia.driver.service.DriverService;
import tech.quabelia.driver.wallet.views.EarningsDay;
import tech.quabelia.map.mapbox.QuabeliaMapboxMap;
import tech.quabelia.tripHistory.tripDetails.TripDetailsActivity;
import tech.quabelia.shared.webSocketService.WebSocketService;
import tech.quabelia.tutorial.tutorial.TutorialFragment;

/**
 * The app's component: every inject and getter member of the graph that ServiceInjector builds.
 * The narrower component types that the holders cast BaseApplication.appComponent to are all
 * views of it.
 */
public interface Injector extends AppComponent, SupportView, OrderComponent, QuestsComponent, RatingComponent, TutorialComponent {
    /**
     * Hands out the SessionManager the graph holds rather than filling one; injectContextHolder is
     * the member that fills a SessionManager's own fields.
     */
    SessionManager getContextHolder();

    /**
     * LocationRequestTask calls this once in its constructor and keeps the returned service for
     * every later report.
     */
    WebSocketService getWebSocketService();

    /**
     * This method, injectContextTargetHolder2 and injectContextHolderTarget all take a
     * ContextTargetHolder. The caller chooses which name it uses; the parameter type does not
     * decide it.
     */
    void injectContextTargetHolder(ContextTargetHolder target);

    void injectContextTargetHolder2(ContextTargetHolder target);

    void injectChatTarget(ChatTarget target);

    void injectContextTarget(ContextTarget target);

    void injectContextHolderTarget(ContextTargetHolder target);

    void injectGeoTarget(GeoTarget target);

    void injectConnectivityTarget2(EditProfilePresenter target);

    void injectMapboxMap(QuabeliaMapboxMap target);

    void injectEarningsTarget(MapCircleOverlay target);

    void injectWalletTarget(RoutePointMarker target);

    void injectSocketTarget3(SocketTarget3 target);

    void injectFareTarget(FareTarget target);

    void injectListTarget(ListTarget target);

    void injectTokenTarget(RegisterPresenter target);

    void injectAccountTarget(AccountTarget target);

    void injectServiceHost(UserManager target);

    void injectSessionStore(DateFormatHelper target);

    void injectSessionStore2(SessionStore target);

    /**
     * LocationHolder's constructor calls an injectLocationHolder on
     * CoreComponentHolder.coreComponent and reads context on the very next line, so that call has
     * to leave context set.
     */
    void injectLocationHolder(LocationHolder target);

    void injectSocketTarget4(SocketTarget4 target);

    void injectPaymentTarget(PaymentTarget target);

    void injectSettingsStore(MetadataManager target);

    void injectAuthTarget(CheckPhonePresenter target);

    void injectMessageTarget(CarClassesPresenter target);

    void injectPreferenceHelper(SoundManager target);

    void injectNotificationHelper(LogExporter target);

    void injectHistoryTarget(TripHistoryAdapter target);

    void injectTripDetails(TripDetailsActivity target);

    void injectRoutingTarget(RoutingTarget target);

    void injectTutorialTarget(TutorialPresenter target);

    void injectTutorialFragment(TutorialFragment target);

    void injectTripTarget2(OrderManager target);

    void injectTripTarget(ShiftMainPresenter target);

    void injectDispatchTarget(DriverHomePresenter target);

    void injectSettingsTarget(RideLifecycleHelper target);

    void injectRatingTarget(RatingTarget target);

    /**
     * Takes a LocationTracker despite its name; the inject(LocationTracker) default below forwards
     * here.
     */
    void injectHistoryHolder(LocationTracker target);

    void injectHistoryHolder2(QuestAdapter target);

    void injectAuthTarget2(ProfileNamePresenter target);

    void injectHistoryLoader(TripDetailsPresenter target);

    void injectHistoryLoader2(HistoryLoader2 target);

    void injectLoggerTarget(OrderListAdapter target);

    void injectTutorialStore(TutorialManager target);

    void injectGeoTarget2(GeoActivity target);

    void injectVehicleStore(InAppUpdater target);

    void injectTaskHolder(TransactionAdapter target);

    void injectTaskTarget(TaskTarget target);

    void injectSessionTarget(EarningsPresenter target);

    void injectSessionTarget2(SessionTarget target);

    void injectConnectionTarget(PriceInfoPresenter target);

    void injectListenerHost(QuestsPresenter target);

    void injectConnectivityTarget(ConnectivityTarget target);

    void injectConnectionStateView(ConnectionStateView target);

    void injectMapTarget(ForcedOrderDialog target);

    void injectMapTarget2(MapTarget2 target);

    void injectProfileTarget(MetadataBalanceScreen target);

    void injectRatingTarget2(RatingTarget2 target);

    void injectSocketTarget(SocketTarget target);

    void injectSocketTarget2(SocketTarget2 target);

    void injectSocketHolder(SocketHolder target);

    void injectContextHolder(SessionManager target);

    void injectFreshchatHelper(FreshchatHelper target);

    void injectMainTarget(SplashPresenter target);

    void injectWalletView(WalletView target);

    void injectEarningsDay(EarningsDay target);

    void injectWebSocketHost2(RideTracker target);

    void injectDriverStore(ApplicationServices target);

    void injectDispatchStore(DispatchStore target);

    void injectAudioQueueManager(AudioQueueManager target);

    /**
     * DriverService can be filled through this method or through the inject(DriverService) default
     * below; both end in the same member.
     */
    void injectDriverService(DriverService target);

    void injectTripRouteStore(TutorialPreferences target);

    /**
     * These overloads are chosen at compile time by the argument's declared type. An argument
     * typed as a supertype will not reach them and needs the named method instead.
     */
    default void inject(SplashPresenter target) {
        injectMainTarget(target);
    }

    default void inject(TripDetailsActivity target) {
        injectTripDetails(target);
    }

    default void inject(EarningsDay target) {
        injectEarningsDay(target);
    }

    default void inject(TransactionAdapter target) {
        injectTaskHolder(target);
    }

    default void inject(MetadataBalanceScreen target) {
        injectProfileTarget(target);
    }

    /**
     * QuabeliaMapboxMap is filled the same way through this overload or through injectMapboxMap.
     */
    default void inject(QuabeliaMapboxMap target) {
        injectMapboxMap(target);
    }

    default void inject(LocationTracker target) {
        injectHistoryHolder(target);
    }

    default void inject(MapCircleOverlay target) {
        injectEarningsTarget(target);
    }

    default void inject(RoutePointMarker target) {
        injectWalletTarget(target);
    }

    default void inject(DriverService target) {
        injectDriverService(target);
    }
}
