// Stand-in for the OneSignal SDK (com.onesignal, not served here): the push-permission prompt the
// tutorial calls, answered from the app's own notification permission without a prompt, and the
// external user id that push messages are addressed to.
package com.onesignal;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

public final class OneSignal {
    private static String externalUserId = "";

    public interface PromptForPushNotificationPermissionResponseHandler {
        void response(boolean accepted);
    }

    private OneSignal() {
    }

    public static void promptForPushNotifications(boolean fallbackToSettings, PromptForPushNotificationPermissionResponseHandler handler) {
        Application app = currentApplication();
        boolean accepted;
        if (app == null) {
            accepted = false;
        } else if (Build.VERSION.SDK_INT >= 33) {
            accepted = app.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
        } else {
            accepted = NotificationManagerCompat.from(app).areNotificationsEnabled();
        }
        if (handler != null) {
            handler.response(accepted);
        }
    }

    // The real SDK keeps the context it was initialised with; the app never initialises this one,
    // so the running application is asked of the framework.
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static void setExternalUserId(String externalId) {
        externalUserId = externalId;
    }

    public static void removeExternalUserId() {
        externalUserId = "";
    }
}
