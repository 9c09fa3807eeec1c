/*
 * Drives the profile screen from user manager events. Each load, save or update of the user is
 * spread over the view's show calls, and loading starts and stops with onStarted and onFinished.
 * Update errors go to the shared error handler only while pictureFile marks this screen's picture
 * save. A return of the connection after a loss asks the view to refresh, and destroy unregisters
 * from both sources before detaching the view.
 */
package unnamed;

import java.io.File;

import tech.quabelia.shared.connectionMonitor.ConnectionListener;
import tech.quabelia.shared.connectionMonitor.ConnectionMonitor;
import tech.quabelia.shared.connectionMonitor.ConnectionStatus;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.app.request.UpdateUserProfileRequest;
import tech.quabelia.shared.entity.auth.User;

/**
 * Presenter of the profile screen: loads the driver from the user manager and shows each part of
 * the profile; a picture change is saved through it too, and pictureFile is set while it is.
 */
public final class EditProfilePresenter extends BasePresenter<EditProfileView> implements AuthListener, ConnectionListener {
    public UserManager userManager;
    public ConnectionMonitor connectionMonitor;
    public File pictureFile;
    private boolean wasOffline;

    public EditProfilePresenter() {
        // Runs the component's injection first; destroy later calls userManager and
        // connectionMonitor with no null check.
        ComponentHolder.component.injectConnectivityTarget2(this);
    }

    /**
     * Builds a new Interactor on each call, and all of them share this presenter's userManager.
     */
    public final Interactor getInteractor() {
        return new Interactor(userManager);
    }

    public void attachView(EditProfileView view) {
        attach(view);
    }

    public void destroy() {
        userManager.removeListener(this);
        connectionMonitor.unbindListener(this);
        detach();
    }

    private void showUser(User user) {
        EditProfileView view = this.view;
        // A null user or a detached view leaves the screen untouched, including the loading
        // indicator.
        if (view == null || user == null) {
            return;
        }
        view.showLoading(false);
        view.showProfilePicture(user.getProfilePicture());
        view.showName(user.getFirstName(), user.getLastName());
        view.showPhone(user.getPhone(), user.getPhoneVerifiedAt() != null);
        String email = user.getEmail();
        // hasEmail is false for both a null and an empty address, and each verified flag only
        // tells whether its verification time is set.
        view.showEmail(email, email != null && !email.isEmpty(), user.getEmailVerifiedAt() != null);
        view.showPasswordField(user.getHasPassword());
        view.showDriverDetails(user);
    }

    @Override
    public void onStarted() {
        if (view != null) {
            view.showLoading(true);
        }
    }

    @Override
    public void onFinished() {
        if (view != null) {
            view.showLoading(false);
        }
    }

    @Override
    public void onUserLoaded(User user) {
        showUser(user);
    }

    /**
     * A saved update: the user manager hands the new user here.
     */
    @Override
    public void onUserSaved(User user) {
        // Cleared before showing the user, so a later update error is no longer taken for this
        // screen's picture save.
        pictureFile = null;
        showUser(user);
    }

    @Override
    public void onUserUpdated(User user) {
        showUser(user);
    }

    @Override
    public void onApiError(ApiError apiError, ApiAction apiAction) {
        if (view != null) {
            view.showLoading(false);
        }
        // Reported even when no view is attached.
        apiErrorHandler.invoke(apiError);
    }

    /**
     * An update error is this screen's only while its picture is being saved; the screen that made
     * any other change reports it.
     */
    @Override
    public void onActionError(ApiError apiError, ApiAction apiAction) {
        // pictureFile is cleared before reporting, so a second error for the same save is ignored.
        if (pictureFile != null) {
            pictureFile = null;
            onApiError(apiError, apiAction);
        }
    }

    @Override
    public void onFailure(ApiError apiError) {
        onApiError(apiError, ApiAction.USER);
    }

    /**
     * Reloads the profile once the connection is back after a loss.
     */
    @Override
    public void onConnectionStatusChanged(ConnectionStatus connectionStatus) {
        // Any status but AVAILABLE counts as offline. Trace: UNAVAILABLE sets wasOffline;
        // AVAILABLE then refreshes and clears it; a second AVAILABLE does nothing. wasOffline
        // starts false, so the first AVAILABLE never refreshes, and a return while no view is
        // attached is not replayed later.
        boolean online = connectionStatus == ConnectionStatus.AVAILABLE;
        if (online && wasOffline && view != null) {
            view.onRefreshRequested();
        }
        wasOffline = !online;
    }

    /**
     * The user manager calls the profile screen makes.
     */
    public static final class Interactor {
        public final UserManager userManager;

        public Interactor(UserManager userManager) {
            this.userManager = userManager;
        }

        public void loadProfile(boolean reset) {
            userManager.fetchUser(reset);
        }

        public void updateProfile(UpdateUserProfileRequest request) {
            userManager.updateUserProfile(request);
        }

        public void register(AuthListener listener) {
            userManager.addListener(listener);
        }
    }
}
