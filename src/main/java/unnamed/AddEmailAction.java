/*
 * Takes the trimmed text of the first field and asks the user manager to update the profile with
 * it as the e-mail.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.auth.updateProfile.UpdateProfileActivity;
import tech.quabelia.shared.entity.app.request.UpdateUserProfileRequest;

/**
 * Save on the update screen adds the e-mail address: only the e-mail is sent.
 */
public final class AddEmailAction extends Lambda<Unit> implements Function0<Unit> {
    public final UpdateProfileActivity activity;
    public final UpdateProfileBinding binding;

    public AddEmailAction(UpdateProfileActivity activity, UpdateProfileBinding binding) {
        super(0);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public Unit invoke() {
        String email = binding.field1.getText().trim();
        // The ten-argument overload made by JvmOverloads leaves currentPassword at null, and the
        // fourth argument, email, is the only one set; the rest are null.
        activity.presenter.userManager.updateUserProfile(new UpdateUserProfileRequest(null, null, null, email, null, null, null, null, null, null));
        return Unit.INSTANCE;
    }
}
