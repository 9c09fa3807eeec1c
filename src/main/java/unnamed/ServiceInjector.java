/*
 * Wires the app's shared objects into the classes that use them. The constructor wraps each
 * factory from ContextHolder5, NetworkModule and the ScopeContext and DefaultDnsResolver arguments
 * in a DoubleCheck provider and stores it in a public field. Each object is therefore built on its
 * provider's first get(), and that same instance is returned afterwards for as long as this
 * injector lives. Each inject method copies provider results into the public fields of one target,
 * and the two getters hand out the cached SessionManager and WebSocketService. Every provider is
 * assigned in the constructor, so inject and getter calls may run in any order once construction
 * has finished.
 */
package unnamed;

import com.instacart.truetime.time.TrueTimeImpl;

import android.content.Context;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import tech.quabelia.core.helpers.FreshchatHelper;
import tech.quabelia.driver.service.DriverService;
import tech.quabelia.driver.wallet.views.EarningsDay;
import tech.quabelia.map.mapbox.QuabeliaMapboxMap;
import tech.quabelia.shared.appService.AppServiceManager;
import tech.quabelia.shared.authService.AuthServiceManager;
import tech.quabelia.shared.connectionMonitor.ConnectionMonitor;
import tech.quabelia.shared.dagger.NetworkModule;
import tech.quabelia.shared.dagger.NetworkModule_ProvideAppServiceFactory;
import tech.quabelia.shared.dagger.NetworkModule_ProvideAuthServiceFactory;
import tech.quabelia.shared.dagger.NetworkModule_ProvideConnectivityMonitorFactory;
import tech.quabelia.shared.dagger.NetworkModule_ProvideGeoServiceFactory;
import tech.quabelia.shared.dagger.NetworkModule_ProvideHistoryServiceFactory;
import tech.quabelia.shared.dagger.NetworkModule_ProvideQuestsServiceFactory;
import tech.quabelia.shared.dagger.NetworkModule_ProvideRatingServiceFactory;
import tech.quabelia.shared.dagger.NetworkModule_ProvideRoutingServiceFactory;
import tech.quabelia.shared.dagger.NetworkModule_ProvideWebSocketServiceFactory;
import tech.quabelia.shared.geoService.GeoServiceManager;
import tech.quabelia.shared.historyService.HistoryServiceManager;
import tech.quabelia.shared.questsService.QuestsServiceManager;
import tech.quabelia.shared.ratingService.RatingServiceManager;
import tech.quabelia.shared.routingService.RoutingServiceManager;
import tech.quabelia.shared.webSocketService.WebSocketService;
import tech.quabelia.tripHistory.tripDetails.TripDetailsActivity;
import tech.quabelia.tutorial.tutorial.TutorialFragment;

/**
 * All provider fields are public and non-final, so code holding this object can swap a provider,
 * and every later inject call then reads the replacement instead of the cached instance.
 */
public final class ServiceInjector implements Injector {
    /**
     * Supplies the ContextTarget that injectServiceHost stores in UserManager.addressStorage.
     */
    public Provider<ContextTarget> activityContextProvider;
    public Provider<AppServiceManager> appServiceProvider;
    /**
     * Supplies ApplicationServices, which becomes OrderManager.orderRepository and
     * ShiftMainPresenter.popupManager.
     */
    public Provider<ApplicationServices> driverProvider;
    /**
     * Supplies the AudioQueueManager shared by OrderManager and OrderListAdapter.
     */
    public Provider<AudioQueueManager> loggerProvider;
    public Provider<AuthServiceManager> authServiceProvider;
    public Provider<CacheStore> cacheProvider;
    /**
     * The TrueTimeImpl reaches only DateFormatHelper, through injectSessionStore.
     */
    public Provider<TrueTimeImpl> deviceInfoProvider;
    public Provider<DispatchStore> dispatchProvider;
    /**
     * Supplies one MapLayerIds, shared as iconsSet by the map and route markers and as
     * MapCircleOverlay.listener.
     */
    public Provider<MapLayerIds> earningsProvider;
    public Provider<Context> contextProvider;
    /**
     * SessionManager is the most widely injected object here, so every holder of it sees the same
     * session state.
     */
    public Provider<SessionManager> contextHolderProvider;
    public Provider<FreshchatHelper> freshchatHelperProvider;
    public Provider<GeoServiceManager> geoServiceProvider;
    public Provider<HistoryServiceManager> historyServiceProvider;
    public Provider<ConfigStore> configProvider;
    /**
     * The cached UserManager handed to most presenters and screens; injectServiceHost fills its
     * own fields.
     */
    public Provider<UserManager> tokenProvider;
    public Provider<ConnectionMonitor> connectivityProvider;
    public Provider<LocationHolder> locationProvider;
    /**
     * Supplies one QuestsPresenter to PaymentTarget, DriverHomePresenter.settings, QuestAdapter
     * and MapTarget2.
     */
    public Provider<QuestsPresenter> mapProvider;
    public Provider<QuestsServiceManager> questsServiceProvider;
    public Provider<RatingServiceManager> ratingServiceProvider;
    /**
     * Supplies the LogExporter that ShiftMainPresenter.locationManager, ForcedOrderDialog.logger
     * and DriverService.logger all receive.
     */
    public Provider<LogExporter> notificationProvider;
    public Provider<PrefsStore> prefsProvider;
    public Provider<TutorialManager> tutorialProvider;
    public Provider<MetadataManager> settingsProvider;
    /**
     * Supplies the DateFormatHelper shared by adapters, presenters, SessionStore and the trip
     * screens.
     */
    public Provider<DateFormatHelper> sessionProvider;
    /**
     * Its TutorialPreferences goes only to TutorialManager.
     */
    public Provider<TutorialPreferences> tripRouteProvider;
    public Provider<RoutingServiceManager> routingServiceProvider;
    public Provider<WebSocketService> webSocketProvider;
    /**
     * Supplies the SoundManager used by ContextTargetHolder, SessionTarget and AudioQueueManager.
     */
    public Provider<SoundManager> preferenceHelperProvider;
    public Provider<DistanceCalculator> walletProvider;
    /**
     * Supplies the InAppUpdater given to ShiftMainPresenter and SplashPresenter as updateManager.
     */
    public Provider<InAppUpdater> vehicleProvider;

    /**
     * DoubleCheck only defers each factory's get() until the wrapped provider is first asked. A
     * factory failure therefore surfaces in whichever inject or getter call asks for that object
     * first, not here.
     */
    public ServiceInjector(ContextHolder5 contextHolder, NetworkModule networkModule, ScopeContext scopeContext, ScopeContext scopeContext2, ScopeContext scopeContext3, DefaultDnsResolver defaultDnsResolver, DefaultDnsResolver defaultDnsResolver2) {
        // NetworkModule factories yield the service managers: app, auth, web socket, connectivity,
        // geo, routing, history, rating and quests.
        appServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAppServiceFactory.create(networkModule));
        authServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAuthServiceFactory.create(networkModule));
        // The factory class and the index together select the object. For example,
        // DependencyFactory with 5 fills contextHolderProvider (SessionManager), while
        // IndexedProviderFactory with the same 5 fills prefsProvider (PrefsStore).
        contextHolderProvider = DoubleCheck.provider(new DependencyFactory(contextHolder, 5));
        freshchatHelperProvider = DoubleCheck.provider(new IndexedProviderFactory(contextHolder, 3));
        activityContextProvider = DoubleCheck.provider(new IndexedProviderFactory(contextHolder, 0));
        configProvider = DoubleCheck.provider(new IndexedProviderFactory(contextHolder, 2));
        prefsProvider = DoubleCheck.provider(new IndexedProviderFactory(contextHolder, 5));
        locationProvider = DoubleCheck.provider(new DependencyFactory(contextHolder, 3));
        contextProvider = DoubleCheck.provider(new DependencyFactory(contextHolder, 0));
        webSocketProvider = DoubleCheck.provider(NetworkModule_ProvideWebSocketServiceFactory.create(networkModule));
        sessionProvider = DoubleCheck.provider(new DependencyFactory(contextHolder, 2));
        connectivityProvider = DoubleCheck.provider(NetworkModule_ProvideConnectivityMonitorFactory.create(networkModule));
        geoServiceProvider = DoubleCheck.provider(NetworkModule_ProvideGeoServiceFactory.create(networkModule));
        deviceInfoProvider = DoubleCheck.provider(new IndexedProviderFactory(contextHolder, 6));
        tokenProvider = DoubleCheck.provider(new IndexedProviderFactory(contextHolder, 7));
        // ArgProviderFactory and ArgProviderFactory2 likewise differ by class. With
        // defaultDnsResolver and index 3, the first yields DistanceCalculator and the second
        // MapLayerIds.
        mapProvider = DoubleCheck.provider(new ArgProviderFactory(scopeContext3, 5));
        routingServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRoutingServiceFactory.create(networkModule));
        loggerProvider = DoubleCheck.provider(new ArgProviderFactory(scopeContext, 4));
        preferenceHelperProvider = DoubleCheck.provider(new IndexedProviderFactory(contextHolder, 1));
        cacheProvider = DoubleCheck.provider(new DependencyFactory(contextHolder, 1));
        notificationProvider = DoubleCheck.provider(new IndexedProviderFactory(contextHolder, 4));
        settingsProvider = DoubleCheck.provider(new DependencyFactory(contextHolder, 4));
        historyServiceProvider = DoubleCheck.provider(NetworkModule_ProvideHistoryServiceFactory.create(networkModule));
        ratingServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRatingServiceFactory.create(networkModule));
        questsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideQuestsServiceFactory.create(networkModule));
        walletProvider = DoubleCheck.provider(new ArgProviderFactory(defaultDnsResolver, 3));
        earningsProvider = DoubleCheck.provider(new ArgProviderFactory2(defaultDnsResolver, 3));
        tutorialProvider = DoubleCheck.provider(new ArgProviderFactory(scopeContext2, 6));
        tripRouteProvider = DoubleCheck.provider(new ArgProviderFactory2(scopeContext2, 5));
        vehicleProvider = DoubleCheck.provider(new DependencyFactory(contextHolder, 6));
        driverProvider = DoubleCheck.provider(new ArgProviderFactory2(scopeContext, 4));
        // defaultDnsResolver2 is used only here, and dispatchProvider feeds only
        // OrderManager.driverSettings.
        dispatchProvider = DoubleCheck.provider(new ArgProviderFactory2(defaultDnsResolver2, 2));
    }

    /**
     * Uses the same contextHolderProvider that many inject methods read. Callers of this method
     * and injected targets draw SessionManager from one source.
     */
    @Override
    public final SessionManager getContextHolder() {
        return contextHolderProvider.get();
    }

    @Override
    public final WebSocketService getWebSocketService() {
        // Returns the same cached WebSocketService that the socket targets, OrderManager,
        // ShiftMainPresenter and DriverService receive.
        return webSocketProvider.get();
    }

    @Override
    public final void injectContextTargetHolder(ContextTargetHolder anyManager) {
        // Identical to injectContextTargetHolder2; either call gives the holder the shared
        // SoundManager.
        anyManager.dependency = (SoundManager) preferenceHelperProvider.get();
    }

    @Override
    public final void injectContextTargetHolder2(ContextTargetHolder anyManager) {
        anyManager.dependency = (SoundManager) preferenceHelperProvider.get();
    }

    @Override
    public final void injectChatTarget(ChatTarget anyManager) {
        // ChatTarget keeps only the shared UserManager.
        anyManager.userManager = tokenProvider.get();
        // Resolved but not stored
        DateFormatHelper dateFormatHelper = sessionProvider.get();
    }

    @Override
    public final void injectContextTarget(ContextTarget anyManager) {
        anyManager.context = contextProvider.get();
    }

    /**
     * This also writes ContextTargetHolder.dependency, but with a SessionManager. That field
     * accepts both types, so its final value depends on which of the three methods ran last on the
     * holder.
     */
    @Override
    public final void injectContextHolderTarget(ContextTargetHolder anyManager) {
        anyManager.dependency = (SessionManager) contextHolderProvider.get();
    }

    @Override
    public final void injectGeoTarget(GeoTarget anyManager) {
        anyManager.userManager = tokenProvider.get();
    }

    @Override
    public final void injectConnectivityTarget2(EditProfilePresenter anyManager) {
        // EditProfilePresenter gets UserManager plus the cached ConnectionMonitor it shares with
        // other connectivity-aware targets.
        anyManager.userManager = tokenProvider.get();
        anyManager.connectionMonitor = connectivityProvider.get();
    }

    /**
     * QuabeliaMapboxMap and RoutePointMarker both receive the MapLayerIds from earningsProvider in
     * a field named iconsSet.
     */
    @Override
    public final void injectMapboxMap(QuabeliaMapboxMap anyManager) {
        anyManager.locationManager = locationProvider.get();
        anyManager.iconsSet = earningsProvider.get();
    }

    @Override
    public final void injectEarningsTarget(MapCircleOverlay anyManager) {
        // Resolved but not stored
        DistanceCalculator distanceCalculator = walletProvider.get();
        // The listener is the same MapLayerIds instance that the map and markers use as iconsSet.
        anyManager.listener = earningsProvider.get();
    }

    @Override
    public final void injectWalletTarget(RoutePointMarker anyManager) {
        anyManager.iconsSet = earningsProvider.get();
    }

    @Override
    public final void injectSocketTarget3(SocketTarget3 anyManager) {
        anyManager.webSocketService = webSocketProvider.get();
    }

    @Override
    public final void injectFareTarget(FareTarget anyManager) {
        anyManager.userManager = tokenProvider.get();
    }

    @Override
    public final void injectListTarget(ListTarget anyManager) {
        anyManager.userManager = tokenProvider.get();
    }

    @Override
    public final void injectTokenTarget(RegisterPresenter anyManager) {
        anyManager.userManager = tokenProvider.get();
    }

    @Override
    public final void injectAccountTarget(AccountTarget anyManager) {
        anyManager.authServiceManager = authServiceProvider.get();
        anyManager.userManager = tokenProvider.get();
    }

    @Override
    public final void injectServiceHost(UserManager anyManager) {
        // Fills the UserManager with seven dependencies: addressStorage takes the ContextTarget,
        // crashlyticsHelper the ConfigStore and oneSignalHelper the PrefsStore. Because
        // tokenProvider caches one UserManager, injecting that instance here once serves every
        // target that receives it.
        anyManager.appService = appServiceProvider.get();
        anyManager.authService = authServiceProvider.get();
        anyManager.sessionManager = contextHolderProvider.get();
        anyManager.freshchatHelper = freshchatHelperProvider.get();
        anyManager.addressStorage = activityContextProvider.get();
        anyManager.crashlyticsHelper = configProvider.get();
        anyManager.oneSignalHelper = prefsProvider.get();
    }

    /**
     * DateFormatHelper gets the Context and a TrueTimeImpl. TrueTimeImpl comes from deviceInfoProvider and
     * is stored in trueTimeImpl.
     */
    @Override
    public final void injectSessionStore(DateFormatHelper anyManager) {
        // Both values are cached, so every DateFormatHelper passed here shares one Context and one
        // TrueTimeImpl.
        anyManager.applicationContext = contextProvider.get();
        anyManager.trueTimeImpl = deviceInfoProvider.get();
    }

    @Override
    public final void injectSessionStore2(SessionStore anyManager) {
        // SessionStore.dateFormatter is the cached DateFormatHelper that presenters and adapters
        // also receive.
        anyManager.dateFormatter = sessionProvider.get();
    }

    @Override
    public final void injectLocationHolder(LocationHolder anyManager) {
        anyManager.context = contextProvider.get();
    }

    @Override
    public final void injectSocketTarget4(SocketTarget4 anyManager) {
        anyManager.webSocketService = webSocketProvider.get();
    }

    @Override
    public final void injectPaymentTarget(PaymentTarget anyManager) {
        // PaymentTarget shares the single cached QuestsPresenter.
        anyManager.questsPresenter = mapProvider.get();
    }

    /**
     * MetadataManager receives the LocationHolder that QuabeliaMapboxMap, SplashPresenter and
     * LocationTracker also use.
     */
    @Override
    public final void injectSettingsStore(MetadataManager anyManager) {
        anyManager.appServiceManager = appServiceProvider.get();
        anyManager.locationService = locationProvider.get();
    }

    @Override
    public final void injectAuthTarget(CheckPhonePresenter anyManager) {
        // CheckPhonePresenter pairs the auth service with the shared MetadataManager that
        // injectSettingsStore fills.
        anyManager.authService = authServiceProvider.get();
        anyManager.metadataManager = settingsProvider.get();
    }

    @Override
    public final void injectMessageTarget(CarClassesPresenter anyManager) {
        anyManager.userManager = tokenProvider.get();
    }

    @Override
    public final void injectPreferenceHelper(SoundManager anyManager) {
        // SoundManager is what preferenceHelperProvider caches; this gives it the session and
        // application Context.
        anyManager.sessionManager = contextHolderProvider.get();
        anyManager.applicationContext = contextProvider.get();
    }

    @Override
    public final void injectNotificationHelper(LogExporter anyManager) {
        // LogExporter.preferences receives the SessionManager, not a PrefsStore.
        anyManager.context = contextProvider.get();
        anyManager.appServiceManager = appServiceProvider.get();
        anyManager.preferences = contextHolderProvider.get();
    }

    @Override
    public final void injectHistoryTarget(TripHistoryAdapter anyManager) {
        // The trip history list and TripDetailsActivity format dates with one shared helper.
        anyManager.dateFormatter = sessionProvider.get();
    }

    @Override
    public final void injectTripDetails(TripDetailsActivity anyManager) {
        anyManager.dateFormatter = sessionProvider.get();
    }

    @Override
    public final void injectRoutingTarget(RoutingTarget anyManager) {
        // RoutingTarget shares the routing service with OrderManager and RideTracker.
        anyManager.routingService = routingServiceProvider.get();
    }

    @Override
    public final void injectTutorialTarget(TutorialPresenter anyManager) {
        // TutorialPresenter and TutorialFragment receive the same cached TutorialManager.
        anyManager.tutorialManager = tutorialProvider.get();
    }

    @Override
    public final void injectTutorialFragment(TutorialFragment anyManager) {
        anyManager.tutorial = tutorialProvider.get();
    }

    @Override
    public final void injectTripTarget2(OrderManager anyManager) {
        // OrderManager takes six dependencies. audioQueueManager comes from loggerProvider,
        // orderRepository from driverProvider and driverSettings (DispatchStore) from
        // dispatchProvider.
        anyManager.routingService = routingServiceProvider.get();
        anyManager.webSocketService = webSocketProvider.get();
        anyManager.audioQueueManager = loggerProvider.get();
        anyManager.orderRepository = driverProvider.get();
        anyManager.driverSettings = dispatchProvider.get();
        anyManager.dateFormatter = sessionProvider.get();
    }

    @Override
    public final void injectTripTarget(ShiftMainPresenter anyManager) {
        // Fields map to providers by type: popupManager gets ApplicationServices, locationManager
        // the LogExporter, updateManager the InAppUpdater and backgroundDetector the CacheStore.
        anyManager.userManager = tokenProvider.get();
        anyManager.webSocketService = webSocketProvider.get();
        anyManager.appServiceManager = appServiceProvider.get();
        anyManager.popupManager = driverProvider.get();
        anyManager.sessionManager = contextHolderProvider.get();
        anyManager.locationManager = notificationProvider.get();
        anyManager.updateManager = vehicleProvider.get();
        anyManager.backgroundDetector = cacheProvider.get();
    }

    @Override
    public final void injectDispatchTarget(DriverHomePresenter anyManager) {
        anyManager.userManager = tokenProvider.get();
        anyManager.dateFormatter = sessionProvider.get();
        anyManager.connectionMonitor = connectivityProvider.get();
        // settings receives the cached QuestsPresenter.
        anyManager.settings = mapProvider.get();
    }

    @Override
    public final void injectSettingsTarget(RideLifecycleHelper anyManager) {
        // RideLifecycleHelper only needs the shared MetadataManager.
        anyManager.metadataManager = settingsProvider.get();
    }

    @Override
    public final void injectRatingTarget(RatingTarget anyManager) {
        // RatingTarget combines the date helper, the rating service and the session.
        anyManager.dateFormatHelper = sessionProvider.get();
        anyManager.ratingService = ratingServiceProvider.get();
        anyManager.contextHolder = contextHolderProvider.get();
    }

    @Override
    public final void injectHistoryHolder(LocationTracker anyManager) {
        // LocationTracker shares the cached LocationHolder with the map, MetadataManager and
        // SplashPresenter.
        anyManager.locationManager = locationProvider.get();
        anyManager.dateFormatter = sessionProvider.get();
    }

    @Override
    public final void injectHistoryHolder2(QuestAdapter anyManager) {
        // QuestAdapter.questsManager is the same QuestsPresenter that injectListenerHost fills.
        anyManager.questsManager = mapProvider.get();
    }

    @Override
    public final void injectAuthTarget2(ProfileNamePresenter anyManager) {
        anyManager.authServiceManager = authServiceProvider.get();
        anyManager.userManager = tokenProvider.get();
    }

    @Override
    public final void injectHistoryLoader(TripDetailsPresenter anyManager) {
        // Both history loaders receive the same history service and SessionManager pair.
        anyManager.historyService = historyServiceProvider.get();
        anyManager.sessionManager = contextHolderProvider.get();
    }

    @Override
    public final void injectHistoryLoader2(HistoryLoader2 anyManager) {
        anyManager.historyService = historyServiceProvider.get();
        anyManager.contextHolder = contextHolderProvider.get();
    }

    @Override
    public final void injectLoggerTarget(OrderListAdapter anyManager) {
        // The adapter and OrderManager share one AudioQueueManager.
        anyManager.audioQueueManager = loggerProvider.get();
    }

    @Override
    public final void injectTutorialStore(TutorialManager anyManager) {
        // This is the only use of tripRouteProvider.
        anyManager.tutorialPreferences = tripRouteProvider.get();
    }

    @Override
    public final void injectGeoTarget2(GeoActivity anyManager) {
        anyManager.userManager = tokenProvider.get();
    }

    @Override
    public final void injectVehicleStore(InAppUpdater anyManager) {
        // InAppUpdater, cached by vehicleProvider, needs only the application Context.
        anyManager.applicationContext = contextProvider.get();
    }

    @Override
    public final void injectTaskHolder(TransactionAdapter anyManager) {
        anyManager.dateFormatter = sessionProvider.get();
    }

    @Override
    public final void injectTaskTarget(TaskTarget anyManager) {
        anyManager.dateFormatHelper = sessionProvider.get();
    }

    @Override
    public final void injectSessionTarget(EarningsPresenter anyManager) {
        // EarningsPresenter takes the date helper, the app service and the session.
        anyManager.dateFormatHelper = sessionProvider.get();
        anyManager.appServiceManager = appServiceProvider.get();
        anyManager.contextHolder = contextHolderProvider.get();
    }

    @Override
    public final void injectSessionTarget2(SessionTarget anyManager) {
        anyManager.userManager = tokenProvider.get();
        // SessionTarget is one of the few targets given the SoundManager directly.
        anyManager.soundManager = preferenceHelperProvider.get();
        anyManager.contextHolder = contextHolderProvider.get();
    }

    @Override
    public final void injectConnectionTarget(PriceInfoPresenter anyManager) {
        anyManager.connectionMonitor = connectivityProvider.get();
        // detailsView receives the MetadataManager from settingsProvider.
        anyManager.detailsView = settingsProvider.get();
    }

    /**
     * QuestsPresenter is itself produced by mapProvider, and this method fills it with the quests
     * service and SessionManager.
     */
    @Override
    public final void injectListenerHost(QuestsPresenter anyManager) {
        anyManager.questsService = questsServiceProvider.get();
        anyManager.sessionManager = contextHolderProvider.get();
    }

    @Override
    public final void injectConnectivityTarget(ConnectivityTarget anyManager) {
        // ConnectivityTarget and ConnectionStateView observe the same cached ConnectionMonitor.
        anyManager.connectionMonitor = connectivityProvider.get();
    }

    @Override
    public final void injectConnectionStateView(ConnectionStateView anyManager) {
        anyManager.connectionMonitor = connectivityProvider.get();
    }

    @Override
    public final void injectMapTarget(ForcedOrderDialog anyManager) {
        // ForcedOrderDialog.logger is the cached LogExporter.
        anyManager.logger = notificationProvider.get();
    }

    @Override
    public final void injectMapTarget2(MapTarget2 anyManager) {
        anyManager.questsPresenter = mapProvider.get();
    }

    @Override
    public final void injectProfileTarget(MetadataBalanceScreen anyManager) {
        // MetadataBalanceScreen gathers four shared objects: metadata, app service, session and
        // user.
        anyManager.metadataManager = settingsProvider.get();
        anyManager.appService = appServiceProvider.get();
        anyManager.sessionManager = contextHolderProvider.get();
        anyManager.userManager = tokenProvider.get();
    }

    @Override
    public final void injectRatingTarget2(RatingTarget2 anyManager) {
        // RatingTarget2 shares the rating service with RatingTarget.
        anyManager.ratingServiceManager = ratingServiceProvider.get();
        anyManager.contextHolder = contextHolderProvider.get();
    }

    @Override
    public final void injectSocketTarget(SocketTarget anyManager) {
        // SocketTarget combines the session, the socket service and the date helper.
        anyManager.contextHolder = contextHolderProvider.get();
        anyManager.webSocketService = webSocketProvider.get();
        anyManager.dateFormatHelper = sessionProvider.get();
    }

    @Override
    public final void injectSocketTarget2(SocketTarget2 anyManager) {
        anyManager.webSocketService = webSocketProvider.get();
    }

    @Override
    public final void injectSocketHolder(SocketHolder anyManager) {
        anyManager.webSocketService = webSocketProvider.get();
    }

    @Override
    public final void injectContextHolder(SessionManager anyManager) {
        // Fills the cached SessionManager with the Context; getContextHolder returns that instance
        // whether or not this has run.
        anyManager.context = contextProvider.get();
    }

    @Override
    public final void injectFreshchatHelper(FreshchatHelper anyManager) {
        // FreshchatHelper is cached by freshchatHelperProvider, and this supplies its session, app
        // service and Context.
        anyManager.sessionManager = contextHolderProvider.get();
        anyManager.appServiceManager = appServiceProvider.get();
        anyManager.applicationContext = contextProvider.get();
    }

    /**
     * updateManager receives the InAppUpdater from vehicleProvider, and tutorial receives the
     * TutorialManager.
     */
    @Override
    public final void injectMainTarget(SplashPresenter anyManager) {
        anyManager.metadataManager = settingsProvider.get();
        anyManager.locationManager = locationProvider.get();
        anyManager.userManager = tokenProvider.get();
        anyManager.freshchatHelper = freshchatHelperProvider.get();
        anyManager.updateManager = vehicleProvider.get();
        anyManager.tutorial = tutorialProvider.get();
    }

    @Override
    public final void injectWalletView(WalletView anyManager) {
        // WalletView and RideTracker share one DistanceCalculator.
        anyManager.distanceCalculator = walletProvider.get();
    }

    @Override
    public final void injectEarningsDay(EarningsDay anyManager) {
        anyManager.dateFormatter = sessionProvider.get();
    }

    @Override
    public final void injectWebSocketHost2(RideTracker anyManager) {
        // configStore is the same ConfigStore that UserManager holds as crashlyticsHelper.
        anyManager.configStore = configProvider.get();
        anyManager.routingService = routingServiceProvider.get();
        anyManager.distanceCalculator = walletProvider.get();
    }

    @Override
    public final void injectDriverStore(ApplicationServices anyManager) {
        // locationRepository is the cached CacheStore that DispatchStore and ShiftMainPresenter
        // also receive.
        anyManager.applicationContext = contextProvider.get();
        anyManager.locationRepository = cacheProvider.get();
    }

    @Override
    public final void injectDispatchStore(DispatchStore anyManager) {
        // DispatchStore, later handed to OrderManager, gets the Context and the shared CacheStore.
        anyManager.context = contextProvider.get();
        anyManager.cacheStore = cacheProvider.get();
    }

    @Override
    public final void injectAudioQueueManager(AudioQueueManager anyManager) {
        // AudioQueueManager plays through the shared SoundManager.
        anyManager.soundManager = preferenceHelperProvider.get();
    }

    /**
     * The ApplicationServices request runs between the webSocket and logger assignments but is not
     * kept.
     */
    @Override
    public final void injectDriverService(DriverService anyManager) {
        anyManager.sessionManager = contextHolderProvider.get();
        anyManager.webSocketService = webSocketProvider.get();
        // Resolved but not stored
        ApplicationServices orderRepository = driverProvider.get();
        anyManager.logger = notificationProvider.get();
        // A new NotificationsHelper is built on each call from the shared Context, unlike every
        // other dependency here, which comes cached from a provider.
        anyManager.notificationsHelper = new NotificationsHelper(contextProvider.get());
    }

    @Override
    public final void injectTripRouteStore(TutorialPreferences anyManager) {
        // TutorialPreferences, cached by tripRouteProvider, needs only the Context.
        anyManager.context = contextProvider.get();
    }
}
