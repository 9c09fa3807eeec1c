/*
 * Callback with no arguments that saves a password change. It reads the three password fields from
 * the update-profile binding and hands them to the user manager in a single profile-update
 * request.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.auth.updateProfile.UpdateProfileActivity;
import tech.quabelia.shared.entity.app.request.UpdateUserProfileRequest;

/**
 * Save on the change-password screen: the current password (field1), the new password and its
 * confirmation are sent; the server refuses a wrong current password.
 */
public final class ChangePasswordAction extends Lambda<Unit> implements Function0<Unit> {
    public final UpdateProfileActivity activity;
    public final UpdateProfileBinding binding;

    public ChangePasswordAction(UpdateProfileActivity activity, UpdateProfileBinding binding) {
        // The argument to Lambda is the arity, and 0 matches Function0.
        super(0);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public Unit invoke() {
        String password = binding.field2.getText();
        String confirmation = binding.field3.getText();
        String current = binding.field1.getText();
        // Only three arguments carry values: the new password in the fifth position, its
        // confirmation in the sixth and the current password in the last. Every other argument is
        // null. Swapping two positions would send the wrong field as the current password.
        activity.presenter.userManager.updateUserProfile(new UpdateUserProfileRequest(null, null, null, null, password, confirmation, null, null, null, null, current));
        return Unit.INSTANCE;
    }
}
