/*
 * Follows the user manager's answer to a profile save. onStarted shows loading, a save ends with
 * onUpdateSuccess, and an action error goes to the shared error handler. Only those two answers
 * clear the loading that onStarted shows; the other callbacks leave the screen as it is.
 */
package unnamed;

import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.auth.User;

/**
 * Presenter of the profile update screen: the save goes through the user manager, and its answer
 * closes the screen or shows the error.
 */
public final class GeoTarget extends BasePresenter<UpdateProfileView> implements AuthListener {
    public UserManager userManager;

    public GeoTarget() {
        ComponentHolder.component.injectGeoTarget(this);
    }

    @Override
    public void detach() {
        // Unregisters from the user manager before the view is released, so no answer reaches this
        // presenter after it detaches.
        userManager.removeListener(this);
        super.detach();
    }

    @Override
    public void onStarted() {
        if (view != null) {
            view.showLoading(true);
        }
    }

    @Override
    public void onUserSaved(User user) {
        if (view != null) {
            view.showLoading(false);
            view.onUpdateSuccess();
        }
    }

    @Override
    public void onActionError(ApiError apiError, ApiAction apiAction) {
        if (view != null) {
            view.showLoading(false);
        }
        apiErrorHandler.invoke(apiError);
    }

    @Override
    public void onApiError(ApiError apiError, ApiAction apiAction) {
    }

    @Override
    public void onFailure(ApiError apiError) {
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onUserLoaded(User user) {
    }

    @Override
    public void onUserUpdated(User user) {
    }
}
