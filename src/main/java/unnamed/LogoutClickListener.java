/*
 * A function with no arguments that the profile screen runs for log-out. The steps run in this
 * order: the user manager's logout, then the service stop, then a fresh start of the app with
 * flags that clear the current task, and finally the screen finishes.
 */
package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.auth.editProfile.EditProfileActivity;
import tech.quabelia.auth.login.LoginActivity;
import tech.quabelia.driver.service.DriverService;

/**
 * Log out: the session ends on this device, the driver service stops (closing its socket), and the
 * app starts again from its launcher, which opens the login screen for a signed-out driver (as the
 * base screens do on an expired session).
 */
public final class LogoutClickListener extends Lambda<Unit> implements Function0<Unit> {
    public final EditProfileActivity activity;

    public LogoutClickListener(EditProfileActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.presenter.userManager.logout();
        DriverService.ServiceStopper.stop(activity);
        // This returns null when the package has no launcher activity; LoginActivity is then
        // started directly.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent == null) {
            intent = new Intent(activity, LoginActivity.class);
        }
        // NEW_TASK together with CLEAR_TASK drops every activity of the old task, so Back cannot
        // return to a signed-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
        return Unit.INSTANCE;
    }
}
