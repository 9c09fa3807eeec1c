/*
 * Presents the maximum-orders setting. The user manager's loaded user fills the view, and a save
 * sends a settings request that holds only this one value.
 */
package unnamed;

import tech.quabelia.shared.entity.app.request.UpdateUserSettingsRequest;
import tech.quabelia.shared.entity.auth.User;

/**
 * Maximum-orders presenter: shows the stored count and saves a new one (0 = as many as available).
 */
public final class FareTarget extends UserSettingsPresenter<MaximumOrdersCallback> {
    public FareTarget() {
        ComponentHolder.component.injectFareTarget(this);
    }

    public final void saveMaximumOrders(int maximumOrders) {
        UpdateUserSettingsRequest request = new UpdateUserSettingsRequest();
        // The request is built fresh with only this field set.
        request.setDriverMaximumOrdersToShow(maximumOrders);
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
        // Skipped when no view is attached or the user is null.
        if (view != null && user != null) {
            view.setMaximumOrders(user.getDriverMaximumOrdersToShow());
        }
    }
}
