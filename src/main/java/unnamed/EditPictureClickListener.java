/*
 * Kotlin click action bound to the edit-profile screen; invoking it opens the image source dialog
 * through EditProfileActivity's static helper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.auth.editProfile.EditProfileActivity;
import tech.quabelia.auth.updateProfile.UpdateProfileActivity;

/**
 * The edit badge on the picture opens the image picker.
 */
public final class EditPictureClickListener extends Lambda<Unit> implements Function0<Unit> {
    public final EditProfileActivity activity;

    public EditPictureClickListener(EditProfileActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // A static call that takes the activity as its argument, so it acts on the activity this
        // listener holds.
        EditProfileActivity.showImageSourceDialog(activity);
        return Unit.INSTANCE;
    }
}
