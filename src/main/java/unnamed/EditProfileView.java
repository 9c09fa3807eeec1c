/*
 * Lists the calls the profile presenter makes to fill each part of the screen.
 */
package unnamed;

import tech.quabelia.shared.entity.auth.User;

/**
 * The profile screen.
 */
public interface EditProfileView extends BaseView {
    void showProfilePicture(String pictureUrl);

    void showName(String firstName, String lastName);

    void showPhone(String phoneNumber, boolean isVerified);

    /**
     * The presenter passes hasEmail as false for a null or empty address.
     */
    void showEmail(String email, boolean hasEmail, boolean isVerified);

    void showPasswordField(boolean hasPassword);

    void showDriverDetails(User driver);

    void showLoading(boolean loading);

    /**
     * The presenter calls this when the connection comes back after a loss.
     */
    void onRefreshRequested();
}
