/*
 * Location permission result handler for OneSignal's PermissionsActivity, registered under the
 * "LOCATION" key when the class loads. On grant, a() passes the granted value to u.h and then
 * calls u.i. On denial, b passes the denied value to u.h, may show a prompt leading to settings,
 * then calls u.c.
 */
package unnamed;

import android.app.Activity;

import com.onesignal.PermissionsActivity;

public final class LocationPermissionCallback implements PermissionsActivity.b {
    public static final int INITIAL_STATE;

    // Registers this callback for location permission results.
    static {
        INITIAL_STATE = 0;
        LocationPermissionCallback callback = new LocationPermissionCallback();
        PermissionsActivity.h.put("LOCATION", callback);
    }

    @Override
    public final void a() {
        com.onesignal.u.h(true, ((com.onesignal.d2.a0)null).PERMISSION_GRANTED);
        com.onesignal.u.i();
    }

    @Override
    public final void b(boolean showRationale) {
        com.onesignal.u.h(true, ((com.onesignal.d2.a0)null).PERMISSION_DENIED);
        // The prompt appears only when a rationale is requested and a current activity exists.
        // Otherwise only the u calls run.
        if (showRationale) {
            Activity activity = com.onesignal.d2.i();
            if (activity != null) {
                String title = activity.getString(Strings.location_permission_name_for_title);
                Intrinsics.e(title, "activity.getString(R.str…ermission_name_for_title)");
                String message = activity.getString(Strings.location_permission_settings_message);
                Intrinsics.e(message, "activity.getString(R.str…mission_settings_message)");
                // SettingsPromptCallback receives the activity so the dialog's action has a
                // context to act from.
                PromptDialog.show(activity, title, message, new SettingsPromptCallback(activity));
            }
        }
        com.onesignal.u.c();
    }
}
