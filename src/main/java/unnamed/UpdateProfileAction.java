/*
 * Zero-argument callback that reads the first and last name from two fields of the binding. It
 * asks the activity presenter's userManager to update the user profile with them. Only the two
 * names are filled in the request, and the other eight constructor arguments are null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.auth.updateProfile.UpdateProfileActivity;
import tech.quabelia.shared.entity.app.request.UpdateUserProfileRequest;

public final class UpdateProfileAction extends Lambda implements Function0 {
    public final UpdateProfileActivity activity;
    public final UpdateProfileBinding binding;

    public UpdateProfileAction(UpdateProfileActivity updateProfileActivity, UpdateProfileBinding updateProfileBinding) {
        super(0);
        this.activity = updateProfileActivity;
        this.binding = updateProfileBinding;
    }

    @Override
    public final Object invoke() {
        GeoTarget geoTarget = activity.presenter;
        String text = binding.field1.getText();
        String text2 = binding.field2.getText();
        // Calling getClass() fails with NullPointerException if the presenter is null.
        geoTarget.getClass();
        Intrinsics.checkNotNullParameter(text, "firstName");
        Intrinsics.checkNotNullParameter(text2, "lastName");
        UpdateUserProfileRequest updateUserProfileRequest = new UpdateUserProfileRequest(null, text, text2, null, null, null, null, null, null, null);
        UserManager userManager = geoTarget.userManager;
        if (userManager != null) {
            userManager.updateUserProfile(updateUserProfileRequest);
            return Unit.INSTANCE;
        }
        // Throws when userManager was never assigned. This helper always throws, so the line after
        // it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("userManager");
        throw null;
    }
}
