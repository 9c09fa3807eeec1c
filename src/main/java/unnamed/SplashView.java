/*
 * Lists what SplashPresenter can ask of the splash screen: destinations to open, checks to run,
 * dialogs to show, and update or location flows to start.
 */
package unnamed;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * The splash screen as SplashPresenter routes it.
 */
public interface SplashView extends BaseView {
    void showLoading();

    void openTutorial();

    void openLogin();

    void openRegister();

    void openMain();

    void openIndependentDriver();

    void checkLocationPermission();

    void checkDeviceIntegrity();

    void showRegistrationPrompt();

    void showBlockedDialog(DriverBlockedReason reason);

    /**
     * The exception carries the resolution that the screen can launch.
     */
    void showLocationResolution(ResolvableApiException exception);

    void startAppUpdate(AppUpdateInfo updateInfo, int updateType);

    void closeScreen();
}
