/*
 * A one-argument callback for text changes. It ignores the new text, asks the activity to
 * recompute the Save button state, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.auth.updateProfile.UpdateProfileActivity;

/**
 * An edit of the third field re-checks whether Save may be pressed.
 */
public final class ThirdFieldTextChanged extends Lambda<Unit> implements Function1<String, Unit> {
    public final UpdateProfileActivity activity;

    public ThirdFieldTextChanged(UpdateProfileActivity activity) {
        // super(1) sets the lambda's arity to one, matching Function1.
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(String text) {
        activity.updateSaveButtonState();
        return Unit.INSTANCE;
    }
}
