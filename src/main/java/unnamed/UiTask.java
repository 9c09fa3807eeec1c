/*
 * Runnable bound to one EditProfileActivity. Each run calls loadProfile(true) on its presenter's
 * interactor, so posting it twice reloads twice.
 */
package unnamed;

import tech.quabelia.auth.editProfile.EditProfileActivity;

/**
 * Run on the UI thread when the profile screen asks for a refresh (kind 18): reloads the profile.
 */
public final class UiTask implements Runnable {
    public final EditProfileActivity activity;
    public final int kind;

    public UiTask(EditProfileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.presenter.getInteractor().loadProfile(true);
    }
}
