/*
 * Adapts a registration click to a no-argument Kotlin function that calls the activity's
 * handleBackStep. It reads no step or binding, so the activity alone decides what going back does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.auth.register.RegisterActivity;

/**
 * The back or close icon of registration ends the current step as the back key does.
 */
public final class RegisterBackClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final RegisterActivity activity;

    public RegisterBackClickHandler(RegisterActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.handleBackStep();
        return Unit.INSTANCE;
    }
}
