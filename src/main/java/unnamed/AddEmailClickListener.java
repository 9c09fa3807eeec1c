/*
 * A no-argument callback for the edit-profile screen. When invoked, it builds the
 * UpdateProfileActivity intent for the ADD_EMAIL type with no field value, and starts it through
 * the activity's profileUpdateLauncher, so the result comes back to that EditProfileActivity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.auth.editProfile.EditProfileActivity;
import tech.quabelia.auth.updateProfile.UpdateProfileActivity;

/**
 * The e-mail row without an address opens the screen that adds one.
 */
public final class AddEmailClickListener extends Lambda<Unit> implements Function0<Unit> {
    public final EditProfileActivity activity;

    public AddEmailClickListener(EditProfileActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.profileUpdateLauncher.launch(UpdateProfileActivity.Launcher.createIntentWithOptionalField(activity, UpdateProfileType.ADD_EMAIL, null, 12));
        return Unit.INSTANCE;
    }
}
