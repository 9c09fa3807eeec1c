/*
 * Thin wrappers over platform calls: one sets a view's transition visibility, and two set or clear
 * the notification delegate package on a NotificationManager.
 */
package unnamed;

import android.app.NotificationManager;
import android.view.View;

/**
 * Helpers for platform API methods on {@link View} and {@link NotificationManager}.
 */
public final class ApiHelper {

  public static void setTransitionVisibility(int visibility, View view) {
    view.setTransitionVisibility(visibility);
  }

  public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
    notificationManager.setNotificationDelegate("com.google.android.gms");
  }

  /**
   * Passing null removes the delegate that setGmsNotificationDelegate installs.
   */
  public static void clearNotificationDelegate(NotificationManager notificationManager) {
    notificationManager.setNotificationDelegate(null);
  }
}
