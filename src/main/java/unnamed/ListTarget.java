/*
 * Presenter that reads the driver's new-order position from the loaded user and writes a new
 * choice back through the user manager's settings update.
 */
package unnamed;

import tech.quabelia.shared.entity.app.request.UpdateUserSettingsRequest;
import tech.quabelia.shared.entity.auth.DriverOrdersPosition;
import tech.quabelia.shared.entity.auth.User;

/**
 * Orders-position presenter: shows where new orders enter the list and saves a new choice.
 */
public final class ListTarget extends UserSettingsPresenter<DriverOrdersCallback> {
    public ListTarget() {
        // Injection runs in the constructor, so userManager, which savePosition uses, is in place
        // before any other method can be called.
        ComponentHolder.component.injectListTarget(this);
    }

    public final void savePosition(DriverOrdersPosition position) {
        UpdateUserSettingsRequest request = new UpdateUserSettingsRequest();
        request.setDriverNewOrderPosition(position);
        userManager.updateUserSettings(request);
    }

    @Override
    public final void setLoading(boolean loading) {
        if (view != null) {
            view.setLoading(loading);
        }
    }

    @Override
    public final void onUserLoaded(User user) {
        // A detached view, a missing user or a missing stored position each skips the update, and
        // the view keeps whatever it showed before.
        if (view != null && user != null && user.getDriverOrderPosition() != null) {
            view.onPositionChanged(user.getDriverOrderPosition());
        }
    }
}
