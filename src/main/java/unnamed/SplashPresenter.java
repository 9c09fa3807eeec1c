/*
 * Decides which screen follows the splash screen and tells the attached SplashView to open it. The
 * constructor injects managers, sets up Freshchat chat and notifications, builds the tutorial
 * steps and records the current location. routeNextScreen opens the tutorial until every step is
 * completed, then login when no access token is stored, and otherwise the location permission
 * check. Once the user has loaded, profile completeness and region metadata choose between
 * registration, independent-driver prompts, blocked dialogs and the device integrity check. A
 * location fix opens the main screen, and unauthorized network events log the user out and route
 * again.
 */
package unnamed;

import android.location.Location;
import android.os.Build;

import com.citty.driver.R;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatNotificationConfig;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;

import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import tech.quabelia.core.helpers.FreshchatHelper;
import tech.quabelia.driver.splash.SplashScreenActivity;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.core.BuildConfigHelper;
import tech.quabelia.shared.entity.app.Company;
import tech.quabelia.shared.entity.app.MetadataRegion;
import tech.quabelia.shared.entity.app.response.MetadataResponse;
import tech.quabelia.shared.entity.auth.User;
import tech.quabelia.shared.eventBus.Event;
import tech.quabelia.shared.eventBus.NetworkEvent;

public final class SplashPresenter extends BasePresenter implements MetadataListener, AuthListener, LocationUpdatesListener, ViewEventListener {

    public PermissionChecker permissionManager;
    public LocationHolder locationManager;

    public InAppUpdater updateManager;
    public LocationTimer locationTimer;
    public MetadataManager metadataManager;
    public UserManager userManager;
    public TutorialManager tutorial;
    public FreshchatHelper freshchatHelper;

    public final long locationIntervalMillis = 1000L;

    /**
     * Returned by getEventHandler; it reacts to AuthEvent.Proceed and AuthEvent.Abort and ignores
     * all other events.
     */
    public final Function1<Event, Unit> busEventHandler;
    /**
     * Returned by getUnauthorizedHandler; it reacts only to NetworkEvent.Unauthorized.
     */
    public final Function1<Event, Unit> networkEventHandler;

    @Override
    public final Function1<Event, Unit> getEventHandler() {
        return this.busEventHandler;
    }

    @Override
    public final Function1<Event, Unit> getUnauthorizedHandler() {
        return this.networkEventHandler;
    }

    public SplashPresenter() {
        super();

        // Injection has to run first, because every field read below, such as freshchatHelper and
        // tutorial, is set only by it and throws while still null.
        ComponentHolder.component.inject(this);

        final FreshchatHelper freshchatHelper = this.freshchatHelper;
        if (freshchatHelper == null) {
            throw new UninitializedPropertyAccessException("freshchatHelper");
        }
        String launchActivityName = SplashScreenActivity.class.getName();
        BuildConfigHelper helper = BuildConfigHelper.INSTANCE;
        // Chat uses the app id, key and domain from BuildConfigHelper, and it enables camera
        // capture, gallery selection and reply expectations.
        FreshchatConfig config = new FreshchatConfig(helper.getFreshchatAppId(), helper.getFreshchatAppKey());
        config.setDomain(helper.getFreshchatAppDomain());
        config.setCameraCaptureEnabled(true);
        config.setGallerySelectionEnabled(true);
        config.setResponseExpectationEnabled(true);
        freshchatHelper.freshchat.init(config);
        // Notifications play a sound and name SplashScreenActivity as the activity to launch on
        // finish.
        FreshchatNotificationConfig notificationConfig = new FreshchatNotificationConfig();
        notificationConfig.setNotificationSoundEnabled(true);
        notificationConfig.setSmallIcon(2131165906);
        notificationConfig.launchActivityOnFinish(launchActivityName);
        freshchatHelper.freshchat.setNotificationConfig(notificationConfig);

        final TutorialManager tutorialManager = this.tutorial;
        if (tutorialManager == null) {
            throw new UninitializedPropertyAccessException("tutorial");
        }
        // Clearing the list first means it holds only the steps added below: one or two, depending
        // on the SDK level.
        tutorialManager.steps.clear();

        TutorialManager.addStep(tutorialManager, R.string.driver_splash_screen_tutorial_p1_title, R.string.driver_splash_screen_tutorial_p1_subtitle, R.string.driver_splash_screen_tutorial_p1_action, R.drawable.tutorial_page1_image, TutorialAction.ENABLE_LOCATION);

        // The notification step is added only on API 33 and above; older devices get just the
        // location step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            TutorialManager.addStep(tutorialManager, R.string.driver_splash_screen_tutorial_p2_title, R.string.driver_splash_screen_tutorial_p2_subtitle, R.string.driver_splash_screen_tutorial_p2_action, R.drawable.tutorial_page2_image, TutorialAction.ENABLE_NOTIFICATIONS);
        }

        // This read goes through getLocationManager, which throws if injection left the field
        // unset.
        helper.setUserLocation(this.getLocationManager().getCurrentLocation());

        this.busEventHandler = new BusEventHandler();

        this.networkEventHandler = new NetworkEventHandler();
    }

    /**
     * The checks run in a fixed order: tutorial, then stored token, then location permission, and
     * each earlier branch returns before the later ones run. When no view is attached, the
     * tutorial check is skipped and control falls through to the token check.
     */
    public final void routeNextScreen() {
        if (this.view != null) {
            final TutorialManager tutorialManager = this.tutorial;
            if (tutorialManager == null) {
                throw new UninitializedPropertyAccessException("tutorial");
            }
            final TutorialPreferences tutorialPreferences = tutorialManager.tutorialPreferences;
            if (tutorialPreferences == null) {
                throw new UninitializedPropertyAccessException("tutorialPreferences");
            }
            ArrayList<TutorialPage> steps = tutorialManager.steps;
            JsonArray completedSteps = tutorialPreferences.completedSteps;
            // Each step's type name is wrapped as a JsonPrimitive so it can be compared by value
            // with the stored JSON array.
            ArrayList<JsonPrimitive> stepNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
            for (TutorialPage step : steps) {
                stepNames.add(new JsonPrimitive(step.type.name()));
            }
            // The tutorial counts as done only when every step is stored as completed
            boolean tutorialCompleted = true;
            // Example: with steps ENABLE_LOCATION and ENABLE_NOTIFICATIONS and only
            // ENABLE_LOCATION stored, tutorialCompleted becomes false and the tutorial opens. With
            // no steps at all, the loop does nothing and the tutorial counts as done.
            for (JsonPrimitive stepName : stepNames) {
                if (!completedSteps.contains(stepName)) {
                    tutorialCompleted = false;
                }
            }
            if (!tutorialCompleted) {
                final SplashView view = (SplashView) this.view;
                if (view != null) {
                    view.openTutorial();
                }
                return;
            }
        }

        final SessionManager session = this.getUserManager().getSessionManager();
        // Only the presence of the access token key is checked, not its value; a missing key sends
        // the user to login.
        if (!session.sharedPreferences.contains(session.accessTokenKey)) {
            final SplashView view2 = (SplashView) this.view;
            if (view2 != null) {
                view2.openLogin();
            }
            return;
        }

        final SplashView view3 = (SplashView) this.view;
        if (view3 != null) {
            view3.checkLocationPermission();
        }
    }

    /**
     * Drops the session and the cached metadata, then routes again from the start of the flow.
     */
    public final void handleUnauthorized() {
        this.getUserManager().logout();
        this.getMetadataManager().metadata = null;
        this.routeNextScreen();
    }

    @Override
    public final void onUserLoaded(User user) {
        // The presenter stops receiving user callbacks before any branching, so this routing runs
        // once for each subscription.
        this.getUserManager().removeListener(this);

        // A null user opens no screen at all.
        if (user != null) {
            String lastName = user.getLastName();
            // The profile counts as incomplete when the last name, first name or personal id is
            // null or blank. For example, a first name made only of spaces sends the user to
            // registration.
            boolean incomplete = lastName == null || StringsKt.isBlank(lastName);
            String firstName = user.getFirstName();
            incomplete |= firstName == null || StringsKt.isBlank(firstName);
            String personalId = user.getPersonalId();
            incomplete |= personalId == null || StringsKt.isBlank(personalId);
            if (incomplete) {
                final SplashView view = (SplashView) this.view;
                if (view != null) {
                    view.openRegister();
                }
            } else {
                final MetadataManager manager = this.getMetadataManager();
                // The presenter subscribes to metadata callbacks before any load starts, and any
                // cached metadata is discarded.
                manager.listeners.addIfAbsent(this);
                manager.metadata = null;

                // Without a company, the region is found from the device location through
                // MetadataLocationCallback; otherwise the company's region id is loaded directly.
                if (user.getCompany() == null) {
                    final LocationHolder locationService = manager.locationService;
                    if (locationService == null) {
                        throw new UninitializedPropertyAccessException("locationService");
                    }
                    locationService.getLocation(new MetadataLocationCallback(manager));
                } else {
                    final Company company = user.getCompany();
                    manager.loadMetadata(company != null ? company.getRegionId() : null);
                }
            }
        }

    }

    @Override
    public final void onUserUpdated(User user) {
    }

    @Override
    public final void onUserSaved(User user) {
    }

    @Override
    public final void onFailure(ApiError error) {
    }

    @Override
    public final void onActionError(ApiError apiError, ApiAction action) {
        AuthListener.ActionChecks.checkErrorAction(apiError, action);
    }

    @Override
    public final void onApiError(ApiError error, ApiAction action) {
        // Shows the error with ErrorRetryAction, which subscribes again and refetches the user, so
        // onUserLoaded runs again.
        this.showError(error, new ErrorRetryAction());
    }

    @Override
    public final void onItemClicked(AppUpdateInfo updateInfo, int requestCode) {
        final SplashView view = (SplashView) this.view;
        if (view != null) {
            view.startAppUpdate(updateInfo, requestCode);
        }
    }

    @Override
    public final void onToggle(int value, boolean enabled) {
    }

    /**
     * Routing runs on start, and also on stop and destroy below, so each of these callbacks checks
     * the tutorial, token and permission state again.
     */
    @Override
    public final void onStart() {
        this.routeNextScreen();
    }

    @Override
    public final void onStop() {
        this.routeNextScreen();
    }

    @Override
    public final void onDestroy() {
        this.routeNextScreen();
    }

    @Override
    public final void onRestart() {
        // A restart closes the splash screen instead of routing.
        final SplashView view = (SplashView) this.view;
        if (view != null) {
            view.closeScreen();
        }
    }

    @Override
    public final void onLocationChanged(Location location) {
        // The first fix cancels location updates and unsubscribes this presenter, so the main
        // screen opens only once; the location value itself is not read.
        final LocationHolder manager = this.getLocationManager();
        manager.locationClient.removeUpdates(manager);

        this.getLocationManager().listeners.remove(this);

        final SplashView view = (SplashView) this.view;
        if (view != null) {
            view.openMain();
        }
    }

    /**
     * Nothing happens when no user is loaded. A user without a company, in a region that allows
     * independent registration, gets one of three outcomes: the independent-driver choice when the
     * flag is unset, a registration prompt when it is true, or an unemployed block when it is
     * false. Otherwise, a missing company means an unemployed block, a blocked user sees the
     * blocked dialog, and everyone else moves on to the device integrity check.
     */
    @Override
    public final void onMetadataLoaded(MetadataResponse metadataResponse) {
        this.getMetadataManager().listeners.remove(this);
        final User user = this.getUserManager().user;

        if (user != null) {
            if (user.getCompany() == null) {
                final MetadataRegion region;
                // This is true only when the response, its region and the region's flag are all
                // present and true; a null response or region counts as false.
                boolean independentRegistration = !(metadataResponse == null || (region = metadataResponse.getRegion()) == null || !region.getIndependentDriverRegistration());
                if (independentRegistration) {
                    final Boolean independentDriver = user.isIndependentDriver();
                    if (independentDriver == null) {
                        final SplashView view = (SplashView) this.view;
                        if (view != null) {
                            view.openIndependentDriver();
                        }
                        return;
                    }
                    if (Boolean.TRUE.equals(independentDriver)) {
                        final SplashView view = (SplashView) this.view;
                        if (view != null) {
                            view.showRegistrationPrompt();
                        }
                        return;
                    }
                    final SplashView view = (SplashView) this.view;
                    if (view != null) {
                        view.showBlockedDialog(DriverBlockedReason.UNEMPLOYED);
                    }
                    return;
                }
            }

            if (user.getCompany() == null) {
                final SplashView view = (SplashView) this.view;
                if (view != null) {
                    view.showBlockedDialog(DriverBlockedReason.UNEMPLOYED);
                }
            } else if (user.getBlocked()) {
                final SplashView blockedScreen = (SplashView) this.view;
                if (blockedScreen != null) {
                    blockedScreen.showBlockedDialog(DriverBlockedReason.BLOCKED);
                }
            } else {
                final SplashView view = (SplashView) this.view;
                if (view != null) {
                    view.checkDeviceIntegrity();
                }
            }
        }
    }

    @Override
    public final void onStarted() {

    }

    @Override
    public final void onFinished() {

    }

    public final void onComplete() {

    }

    /**
     * Unsubscribes from metadata and shows the unavailable-area block; no further routing happens.
     */
    @Override
    public final void onUnavailableArea() {
        this.getMetadataManager().listeners.remove(this);

        final SplashView view = (SplashView) this.view;
        if (view != null) {
            view.showBlockedDialog(DriverBlockedReason.UNAVAILABLE_AREA);
        }
    }

    public final void onDismissed() {
    }

    @Override
    public final void onGpsStateChanged(boolean enabled) {
    }

    @Override
    public final void onLocationError() {
    }

    @Override
    public final void onResolutionRequired(ResolvableApiException resolvableApiException) {
        final SplashView view = (SplashView) this.view;
        if (view != null) {
            view.showLocationResolution(resolvableApiException);
        }
    }

    /**
     * These getters stand in for direct field reads and throw
     * UninitializedPropertyAccessException, naming the field, when injection left it null.
     */
    public final MetadataManager getMetadataManager() {
        final MetadataManager manager = this.metadataManager;
        if (manager != null) {
            return manager;
        }

        throw new UninitializedPropertyAccessException("metadataManager");
    }

    public final UserManager getUserManager() {
        final UserManager manager = this.userManager;
        if (manager != null) {
            return manager;
        }

        throw new UninitializedPropertyAccessException("userManager");
    }

    public final LocationHolder getLocationManager() {
        final LocationHolder manager = this.locationManager;
        if (manager != null) {
            return manager;
        }

        throw new UninitializedPropertyAccessException("locationManager");
    }

    /**
     * Retry action passed to showError: it shows loading, subscribes to user callbacks again
     * because onUserLoaded unsubscribed, and forces a user fetch.
     */
    final class ErrorRetryAction extends Lambda implements Function0 {

        @Override
        public final Object invoke() {
            final SplashPresenter presenter = SplashPresenter.this;
            final SplashView view = (SplashView) presenter.view;
            if (view != null) {
                view.showLoading();
            }

            presenter.getUserManager().addListener(presenter);
            presenter.getUserManager().fetchUser(true);

            return Unit.INSTANCE;
        }

        ErrorRetryAction() {
            super(0);
        }
    }

    final class BusEventHandler extends Lambda implements Function1 {

        @Override
        public final Object invoke(Object o) {
            final Event event = (Event) o;
            if (event instanceof AuthEvent.Proceed) {
                SplashPresenter.this.routeNextScreen();
            } else if (event instanceof AuthEvent.Abort) {
                final SplashView view = (SplashView) SplashPresenter.this.view;
                if (view != null) {
                    view.closeScreen();
                }
            }

            return Unit.INSTANCE;
        }

        BusEventHandler() {
            super(1);
        }
    }

    final class NetworkEventHandler extends Lambda implements Function1 {

        @Override
        public final Object invoke(Object o) {
            final Event event = (Event) o;
            if (event instanceof NetworkEvent.Unauthorized) {
                SplashPresenter.this.handleUnauthorized();
            }

            return Unit.INSTANCE;
        }

        NetworkEventHandler() {
            super(1);
        }
    }
}
