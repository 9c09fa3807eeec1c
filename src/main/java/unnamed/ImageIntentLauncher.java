/*
 * When invoked, hands the picker's intent unchanged to the profile screen's imagePickerLauncher,
 * so the picked image arrives at that launcher's result callback on the activity.
 */
package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.auth.editProfile.EditProfileActivity;

/**
 * Starts the picker's intent; its answer comes back through the profile screen's picture launcher.
 */
public final class ImageIntentLauncher extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final EditProfileActivity activity;

    public ImageIntentLauncher(EditProfileActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Intent intent) {
        activity.imagePickerLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
