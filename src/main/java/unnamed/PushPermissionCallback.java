/*
 * Hands OneSignal's push permission answer to the tutorial view given at construction; the boolean
 * is never read, so only the arrival of an answer matters.
 */
package unnamed;

import com.onesignal.OneSignal;

/**
 * The push service's answer to the notifications page: granted or not, the tutorial moves on.
 */
public final class PushPermissionCallback implements OneSignal.PromptForPushNotificationPermissionResponseHandler {
    public final TutorialView view;

    public PushPermissionCallback(TutorialView view) {
        this.view = view;
    }

    @Override
    public void response(boolean accepted) {
        view.advancePage();
    }
}
