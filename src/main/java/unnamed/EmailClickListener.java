/*
 * When invoked, opens the profile update screen in its e-mail mode with the address captured at
 * construction, and the result returns through the edit screen's profileUpdateLauncher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.auth.editProfile.EditProfileActivity;
import tech.quabelia.auth.updateProfile.UpdateProfileActivity;

/**
 * The e-mail row opens the screen that changes the address shown.
 */
public final class EmailClickListener extends Lambda<Unit> implements Function0<Unit> {
    public final EditProfileActivity activity;
    public final String email;

    public EmailClickListener(EditProfileActivity activity, String email) {
        super(0);
        this.activity = activity;
        this.email = email;
    }

    @Override
    public Unit invoke() {
        // The address is fixed when the listener is made, so a later change on screen goes unseen
        // here. The last argument is null.
        activity.profileUpdateLauncher.launch(UpdateProfileActivity.Launcher.createIntent(activity, UpdateProfileType.UPDATE_EMAIL, email, null));
        return Unit.INSTANCE;
    }
}
