// Stand-in for the Freshchat SDK (not served here): the notification settings the app sets.
package com.freshchat.consumer.sdk;

/**
 * Nothing here posts notifications, so these settings are only kept.
 */
public final class FreshchatNotificationConfig {
    public boolean notificationSoundEnabled;
    public int smallIcon;
    public String launchActivityOnFinish;

    public void setNotificationSoundEnabled(boolean enabled) {
        this.notificationSoundEnabled = enabled;
    }

    public void setSmallIcon(int icon) {
        this.smallIcon = icon;
    }

    public void launchActivityOnFinish(String activityName) {
        this.launchActivityOnFinish = activityName;
    }
}
