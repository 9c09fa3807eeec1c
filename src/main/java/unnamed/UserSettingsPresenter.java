/*
 * Base presenter for a screen that edits one user setting and saves it through the user manager,
 * which reports back through the AuthListener callbacks. A started save sets the loading state. A
 * saved user clears loading and closes the view. Every failure path ends in onActionError, which
 * clears loading and shows the error's message. Subclasses supply only setLoading.
 */
package unnamed;

import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.auth.User;

/**
 * Shared part of the screens that show one user setting and save it through the user manager:
 * loading while a save runs, the saved user closes the screen, failures are shown.
 */
public abstract class UserSettingsPresenter<V extends BaseView> extends BasePresenter<V> implements AuthListener {
    /**
     * Unregistered as a listener in detach, and detach accepts it being null, so a presenter whose
     * manager was never set still detaches.
     */
    public UserManager userManager;

    public abstract void setLoading(boolean loading);

    @Override
    public void detach() {
        if (userManager != null) {
            // Removed before the presenter detaches, so the manager stops calling back into it
            // once its screen is gone.
            userManager.removeListener(this);
        }
        super.detach();
    }

    @Override
    public void onStarted() {
        setLoading(true);
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onUserUpdated(User user) {
    }

    /**
     * The user manager reports a saved setting here.
     */
    @Override
    public void onUserSaved(User user) {
        setLoading(false);
        if (view != null) {
            view.finishView();
        }
    }

    @Override
    public void onActionError(ApiError apiError, ApiAction apiAction) {
        setLoading(false);
        if (view != null) {
            view.showErrorMessage(apiError.getMessage());
        }
    }

    @Override
    public void onApiError(ApiError apiError, ApiAction apiAction) {
        onActionError(apiError, apiAction);
    }

    @Override
    public void onFailure(ApiError apiError) {
        // A plain failure carries no action, so it is reported as the USER action.
        onActionError(apiError, ApiAction.USER);
    }
}
