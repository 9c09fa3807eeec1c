/*
 * A presenter that turns the user-loading callbacks of UserSettingsPresenter into updateLoading
 * calls and hands the driver's car classes to the view. Each method does nothing when no view is
 * attached.
 */
package unnamed;

import java.util.ArrayList;

import tech.quabelia.shared.entity.app.DriverCarClass;
import tech.quabelia.shared.entity.auth.User;

/**
 * Car-classes presenter: lists the driver's classes; the activity saves the selected ones.
 */
public final class CarClassesPresenter extends UserSettingsPresenter<CarClassesView> {
    public CarClassesPresenter() {
        ComponentHolder.component.injectMessageTarget(this);
    }

    @Override
    public final void setLoading(boolean loading) {
        if (view != null) {
            // A plain load sets only the first flag; pageLoading stays false.
            view.updateLoading(loading, false);
        }
    }

    @Override
    public final void onFinished() {
        if (view != null) {
            view.updateLoading(true, true);
        }
    }

    @Override
    public final void onUserLoaded(User user) {
        if (view == null) {
            return;
        }
        view.updateLoading(false, true);
        // A null user and a null class list both become an empty list, so the view always receives
        // a list.
        if (user != null && user.getDriverCarClasses() != null) {
            view.setCarClasses(user.getDriverCarClasses());
        } else {
            view.setCarClasses(new ArrayList<DriverCarClass>());
        }
    }
}
