/*
 * Wraps one activity in a no-argument Kotlin function, so a click hook can open the image source
 * dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.auth.editProfile.EditProfileActivity;
import tech.quabelia.auth.updateProfile.UpdateProfileActivity;

/**
 * The profile picture opens the image picker.
 */
public final class ProfilePictureClickListener extends Lambda<Unit> implements Function0<Unit> {
    public final EditProfileActivity activity;

    public ProfilePictureClickListener(EditProfileActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // The dialog method is static and takes the activity; Unit.INSTANCE is returned because a
        // Function0<Unit> must yield a value.
        EditProfileActivity.showImageSourceDialog(activity);
        return Unit.INSTANCE;
    }
}
