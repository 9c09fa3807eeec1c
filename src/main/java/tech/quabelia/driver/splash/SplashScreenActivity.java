/*
 * Splash screen acting as the SplashView for a SplashPresenter: the presenter decides each step
 * and calls back into the methods here to show loading, request permissions, show dialogs, start
 * in-app updates or open the next screen. The location flow runs from checkLocationPermission for
 * fine location, then ensurePermissions for background location on API 29+, then showLoading and a
 * user fetch. Screens launched from here report back through launchers registered in the
 * constructor, and most results go back into presenter.routeNextScreen or handleUnauthorized. The
 * needsResume flag makes onResume route again once the driver comes back from an external
 * registration page.
 */
package tech.quabelia.driver.splash;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.scottyab.rootbeer.RootBeer;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.auth.login.LoginActivity;
import tech.quabelia.auth.register.RegisterActivity;
import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.driver.independentDriver.IndependentDriverActivity;
import tech.quabelia.driver.main.MainActivity;
import tech.quabelia.shared.entity.app.MetadataRegion;
import tech.quabelia.shared.entity.app.response.MetadataResponse;
import tech.quabelia.tutorial.tutorial.TutorialActivity;

import unnamed.ActivityResultRegistrar;
import unnamed.AnimationConfig;
import unnamed.AppModeUtils;
import unnamed.ApprovalState;
import unnamed.BaseDialog;
import unnamed.BasePresenter;
import unnamed.CustomTabs;
import unnamed.DialogHelper;
import unnamed.DriverBlockedDialog;
import unnamed.DriverBlockedReason;
import unnamed.ExitAction;
import unnamed.InAppUpdater;
import unnamed.IndependentDriverDialog;
import unnamed.LocationTimer;
import unnamed.LocationTimerTask;
import unnamed.OpenSettingsAction;
import unnamed.PermissionChecker;
import unnamed.ResultForwarder;
import unnamed.Showcase;
import unnamed.SplashBinding;
import unnamed.SplashPresenter;
import unnamed.SplashView;

public final class SplashScreenActivity extends BaseActivity implements SplashView {
    public static final int STABLE;
    /**
     * Set after opening the independent driver registration URL, so the next onResume re-runs
     * routing exactly once.
     */
    public boolean needsResume;
    public final int layoutRes;
    public final SplashPresenter presenter;
    /**
     * Lazy: the first access finds the views in the inflated layout, so it must not be read before
     * the layout is set.
     */
    public final LoadingBinding binding;
    public final ActivityResultLauncher<Intent> tutorialLauncher;
    public final ActivityResultLauncher<Intent> registerLauncher;
    public final ActivityResultLauncher<IntentSenderRequest> locationResolutionLauncher;
    public final ActivityResultLauncher<Intent> independentDriverLauncher;
    public final PermissionChecker permissionHelper;

    static {
        STABLE = 0;
    }

    /**
     * AndroidX requires activity result launchers to be registered before the activity reaches
     * STARTED, which is why every launcher is created here as a field rather than on demand.
     */
    public SplashScreenActivity() {
        layoutRes = com.citty.driver.R.layout.activity_splash_screen;
        presenter = new SplashPresenter();
        binding = new LoadingBinding(this);
        final class TutorialResultCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((ActivityResult) obj, "it");
                // The tutorial's result code is ignored; any return from it continues routing.
                SplashScreenActivity.this.presenter.routeNextScreen();
                return Unit.INSTANCE;
            }

            public TutorialResultCallback() {
                super(1);
            }
        }
        tutorialLauncher = ActivityResultRegistrar.register(this, new TutorialResultCallback());
        final class RegisterResultCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "activityResult");
                // -1 is Activity.RESULT_OK: a completed registration continues routing, while a
                // cancel or any other code is treated as unauthorized.
                if (activityResult.getResultCode() == -1) {
                    SplashScreenActivity.this.presenter.routeNextScreen();
                } else {
                    SplashScreenActivity.this.presenter.handleUnauthorized();
                }
                return Unit.INSTANCE;
            }

            public RegisterResultCallback() {
                super(1);
            }
        }
        registerLauncher = ActivityResultRegistrar.register(this, new RegisterResultCallback());
        final class LocationResolutionCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "activityResult");
                // If the driver accepts the location settings change (RESULT_OK), routing
                // continues; any other result closes the splash.
                if (activityResult.getResultCode() == -1) {
                    SplashScreenActivity.this.presenter.routeNextScreen();
                } else {
                    SplashScreenActivity.this.finish();
                }
                return Unit.INSTANCE;
            }

            public LocationResolutionCallback() {
                super(1);
            }
        }
        LocationResolutionCallback resolutionCallback = new LocationResolutionCallback();
        // Registered with the IntentSender contract because the launch input is an
        // IntentSenderRequest built from a resolvable exception, not an Intent.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ResultForwarder(0, resolutionCallback));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026enderForResult(), result)");
        locationResolutionLauncher = launcher;
        final class IndependentDriverResultCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "activityResult");
                int resultCode = activityResult.getResultCode();
                // Result codes map as follows: -1 (RESULT_OK) shows the blocked dialog as
                // UNEMPLOYED, 1 opens the registration prompt, and any other code, such as 0 for a
                // cancel, is handled as unauthorized.
                if (resultCode != -1) {
                    if (resultCode != 1) {
                        SplashScreenActivity.this.presenter.handleUnauthorized();
                    } else {
                        SplashScreenActivity.this.showRegistrationPrompt();
                    }
                } else {
                    SplashScreenActivity.this.showBlockedDialog(DriverBlockedReason.UNEMPLOYED);
                }
                return Unit.INSTANCE;
            }

            public IndependentDriverResultCallback() {
                super(1);
            }
        }
        independentDriverLauncher = ActivityResultRegistrar.register(this, new IndependentDriverResultCallback());
        final class PermissionResultCallback extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                ApprovalState permissionStatus = (ApprovalState) obj;
                String permission = (String) obj2;
                Intrinsics.checkNotNullParameter(permissionStatus, "permissionStatus");
                Intrinsics.checkNotNullParameter(permission, "<anonymous parameter 1>");
                // Handles the answer to the fine location request. APPROVED moves on to the
                // background location check, DENIED and BLOCKED both show the same
                // settings-or-exit dialog, and any other status does nothing.
                switch (permissionStatus) {
                    case APPROVED:
                        {
                            SplashScreenActivity activity = SplashScreenActivity.this;
                            int stable = SplashScreenActivity.STABLE;
                            activity.ensurePermissions();
                            break;
                        }
                    case DENIED:
                        SplashScreenActivity.showLocationDeniedDialog(SplashScreenActivity.this);
                        break;
                    case BLOCKED:
                        SplashScreenActivity.showLocationDeniedDialog(SplashScreenActivity.this);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }

            public PermissionResultCallback() {
                super(2);
            }
        }
        permissionHelper = new PermissionChecker(this, new PermissionResultCallback());
    }

    /**
     * Offers two ways out of a refused location permission: open the app settings, or exit.
     */
    public static final void showLocationDeniedDialog(SplashScreenActivity activity) {
        DialogHelper.showDialog(activity, AppModeUtils.getString(com.citty.driver.R.string.driver_splash_screen_location_denied, activity), null,
                AppModeUtils.getString(com.citty.driver.R.string.driver_splash_screen_settings_action, activity),
                AppModeUtils.getString(com.citty.driver.R.string.core_common_exit, activity), new OpenSettingsAction(activity), new ExitAction(activity));
    }

    @Override
    public final void showLoading() {
        // Reading the binding here may trigger the lazy lookup, which throws if the layout lacks
        // the loading or logo view.
        View loading = ((SplashBinding) binding.getValue()).loading;
        Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public final void openMain() {
        // Finishing before starting main removes the splash from the back stack, so Back from the
        // main screen does not return here.
        finish();
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public final void checkLocationPermission() {
        PermissionChecker helper = this.permissionHelper;
        String locationPermission = helper.fineLocationPermission;
        // checkSelfPermission returns -1 (PERMISSION_DENIED) or 0 (granted), so only DENIED or
        // APPROVED can come out of this mapping.
        ApprovalState status = ContextCompat.checkSelfPermission(helper.activity, locationPermission) == -1 ? ApprovalState.DENIED : ApprovalState.APPROVED;
        switch (status) {
            case DENIED:
                {
                    PermissionChecker checker = this.permissionHelper;
                    String permission = checker.fineLocationPermission;
                    // The answer arrives in onRequestPermissionsResult, which passes it to
                    // permissionHelper.
                    ActivityCompat.requestPermissions(checker.activity, new String[]{permission}, checker.requestCode);
                    break;
                }
            case APPROVED:
                ensurePermissions();
                break;
            default:
                break;
        }
    }

    @Override
    public final void showRegistrationPrompt() {
        final class IndependentDriverConfirmCallback extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                boolean register = (Boolean) obj;
                BaseDialog alert = (IndependentDriverDialog) obj2;
                Intrinsics.checkNotNullParameter(alert, "alert");
                if (register) {
                    SplashScreenActivity activity = SplashScreenActivity.this;
                    MetadataResponse metadata = activity.presenter.getMetadataManager().metadata;
                    MetadataRegion region;
                    String independentDriverRegistrationUrl;
                    // If the metadata, its region or the URL is absent, the chain falls back to an
                    // empty string instead of throwing.
                    if (metadata == null || (region = metadata.getRegion()) == null
                            || (independentDriverRegistrationUrl = region.getIndependentDriverRegistrationUrl()) == null) {
                        independentDriverRegistrationUrl = "";
                    }
                    CustomTabs.UrlOpener.openUrl(activity, independentDriverRegistrationUrl, true);
                    // Set after the page is opened, so returning to this activity routes onward
                    // from onResume.
                    SplashScreenActivity.this.needsResume = true;
                } else {
                    SplashScreenActivity.this.presenter.handleUnauthorized();
                }
                // Any exception from dismiss is swallowed, so the choice made above still stands.
                try {
                    alert.dismiss();
                } catch (Exception ignored) {}
                return Unit.INSTANCE;
            }

            public IndependentDriverConfirmCallback() {
                super(2);
            }
        }
        Dialog dialog = new IndependentDriverDialog(this, new IndependentDriverConfirmCallback());
        // Any exception from showing the dialog is swallowed here rather than passed to the
        // caller.
        try {
            dialog.show();
        } catch (Exception ignored) {}
    }

    @Override
    public final void startAppUpdate(AppUpdateInfo updateInfo, int updateType) {
        Intrinsics.checkNotNullParameter(updateInfo, "updateInfo");
        SplashPresenter splashPresenter = presenter;
        InAppUpdater updater = splashPresenter.updateManager;
        // updateManager is a lateinit property; reading it unset throws
        // UninitializedPropertyAccessException, and the throw null after it is never reached.
        if (updater == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updateManager");
            throw null;
        }
        AppUpdateOptions options = AppUpdateOptions.defaultOptions(updateType);
        Task<Integer> task = updater.updateManager.startUpdateFlow(updateInfo, this, options);
        // A flexible update (type 0) the driver accepted downloads in the background; the updater
        // relays its install state from then on.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, result -> {
            // Types follow AppUpdateType: 0 is flexible and 1 is immediate. For example, type 0
            // with result -1 registers the listener, while type 0 with result 0 (declined) or any
            // type 1 result does not.
            if (updateType == 0 && result == -1) {
                updater.updateManager.registerListener(updater);
            }
        });
    }

    @Override
    public final void showLocationResolution(ResolvableApiException exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        ActivityResultLauncher<IntentSenderRequest> launcher = this.locationResolutionLauncher;
        // The resolution's IntentSender goes through the launcher, so the driver's choice comes
        // back in LocationResolutionCallback.
        IntentSender intentSender = exception.getResolution().getIntentSender();
        launcher.launch(new IntentSenderRequest.Builder(intentSender).setFillInIntent(null).setFlags(0, 0).build());
    }

    @Override
    public final void showBlockedDialog(DriverBlockedReason driverBlockedReason) {
        Intrinsics.checkNotNullParameter(driverBlockedReason, "driverBlockedReason");
        final class DriverBlockedCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                DriverBlockedReason reason = (DriverBlockedReason) obj;
                Intrinsics.checkNotNullParameter(reason, "reason");
                // BLOCKED, UNEMPLOYED and UNAVAILABLE_AREA go to the unauthorized path; any other
                // reason, such as ROOTED, simply closes the splash.
                if (ArraysKt.asList(new DriverBlockedReason[]{DriverBlockedReason.BLOCKED, DriverBlockedReason.UNEMPLOYED, DriverBlockedReason.UNAVAILABLE_AREA}).contains(reason)) {
                    SplashScreenActivity.this.presenter.handleUnauthorized();
                } else {
                    SplashScreenActivity.this.finish();
                }
                return Unit.INSTANCE;
            }

            public DriverBlockedCallback() {
                super(1);
            }
        }
        Dialog dialog = new DriverBlockedDialog(this, driverBlockedReason, new DriverBlockedCallback());
        try {
            dialog.show();
        } catch (Exception ignored) {}
    }

    @Override
    public final void openIndependentDriver() {
        // The outcome is decoded by IndependentDriverResultCallback from the result code.
        independentDriverLauncher.launch(new Intent(this, IndependentDriverActivity.class));
    }

    @Override
    public final void checkDeviceIntegrity() {
        // A rooted device gets the ROOTED dialog, whose callback finishes the activity. Otherwise
        // the presenter is added as a location listener (addIfAbsent avoids a duplicate on
        // repeated calls) and location updates start.
        if (new RootBeer(this).isRooted()) {
            showBlockedDialog(DriverBlockedReason.ROOTED);
        } else {
            SplashPresenter splashPresenter = presenter;
            splashPresenter.getLocationManager().listeners.addIfAbsent(splashPresenter);
            splashPresenter.getLocationManager().start();
        }
    }

    /**
     * Second permission step, after fine location is granted. Background location only exists as a
     * separate permission from API 29, so older devices count as approved. Once approved, it shows
     * loading and fetches the user; otherwise it explains the need first and then asks for the
     * permission or closes the screen.
     */
    public final void ensurePermissions() {
        PermissionChecker helper = this.permissionHelper;
        ApprovalState status;
        if (Build.VERSION.SDK_INT >= 29) {
            String backgroundPermission = helper.backgroundLocationPermission;
            status = ContextCompat.checkSelfPermission(helper.activity, backgroundPermission) == -1 ? ApprovalState.DENIED : ApprovalState.APPROVED;
        } else {
            status = ApprovalState.APPROVED;
        }
        if (status == ApprovalState.APPROVED) {
            SplashPresenter splashPresenter = presenter;
            // view is null when the presenter is detached; the user fetch still starts in that
            // case.
            SplashView view = (SplashView) splashPresenter.view;
            if (view != null) {
                view.showLoading();
            }
            // The presenter is registered before fetchUser so that it receives the result of this
            // fetch.
            splashPresenter.getUserManager().addListener(splashPresenter);
            splashPresenter.getUserManager().fetchUser(true);
        } else {
            final class PermissionRequestAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    PermissionChecker checker = SplashScreenActivity.this.permissionHelper;
                    if (Build.VERSION.SDK_INT >= 29) {
                        String backgroundPermission = checker.backgroundLocationPermission;
                        ActivityCompat.requestPermissions(checker.activity, new String[]{backgroundPermission}, checker.requestCode);
                    }
                    return Unit.INSTANCE;
                }

                public PermissionRequestAction() {
                    super(0);
                }
            }
            final class FinishAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    SplashScreenActivity.this.finish();
                    return Unit.INSTANCE;
                }

                public FinishAction() {
                    super(0);
                }
            }
            // The first action requests background location (API 29+ only); the second closes the
            // splash.
            this.permissionHelper.showBackgroundLocationDialog(new PermissionRequestAction(), new FinishAction());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaching first gives the presenter its view before the location timer can fire.
        presenter.attach(this);
        SplashPresenter splashPresenter = presenter;
        LocationTimer locationTimer = splashPresenter.locationTimer;
        // Any timer left from an earlier onCreate is cancelled, so only one location timeout is
        // pending at a time.
        if (locationTimer != null) {
            locationTimer.cancel();
        }
        (splashPresenter.locationTimer = new LocationTimer(new LocationTimerTask(splashPresenter))).schedule(splashPresenter.locationIntervalMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void onDestroy() {
        // Detaching before super.onDestroy stops presenter callbacks from reaching a destroyed
        // view.
        presenter.detach();
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Replacing the intent makes later getIntent calls see the newest launch intent instead of
        // the original one.
        setIntent(intent);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // permissionHelper turns the raw arrays into an ApprovalState and reports it to
        // PermissionResultCallback.
        permissionHelper.onPermissionsResult(permissions, grantResults);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (needsResume) {
            // The flag is cleared before routing, so later resumes do not route again.
            needsResume = false;
            presenter.routeNextScreen();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every onStart, so the showcase is rebuilt each time the activity becomes
        // visible.
        Showcase.Builder builder = new Showcase.Builder(this);
        builder.animation = new AnimationConfig(26);
        builder.enabled = true;
        builder.start();
    }

    @Override
    public final void openTutorial() {
        ActivityResultLauncher<Intent> launcher = this.tutorialLauncher;
        SplashPresenter splashPresenter = presenter;
        // tutorial is lateinit: the check throws if it was never set, even though the intent
        // itself does not use it.
        if (splashPresenter.tutorial == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tutorial");
            throw null;
        }
        launcher.launch(new Intent(this, TutorialActivity.class));
    }

    @Override
    public final void openRegister() {
        registerLauncher.launch(new Intent(this, RegisterActivity.class));
    }

    @Override
    public final void closeScreen() {
        finish();
    }

    @Override
    public final int getLayoutId() {
        return layoutRes;
    }

    @Override
    public final BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public final void openLogin() {
        // Unlike openMain, the splash is not finished here, so it stays beneath the login screen.
        startActivity(new Intent(this, LoginActivity.class));
    }
}
