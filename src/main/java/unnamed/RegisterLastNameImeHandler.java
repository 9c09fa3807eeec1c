/*
 * Sends the second field's keyboard action through the Next handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.auth.register.RegisterActivity;

/**
 * The keyboard's action key in the second field acts as Next.
 */
public final class RegisterLastNameImeHandler extends Lambda<Unit> implements Function0<Unit> {
    public final RegisterBinding binding;
    public final RegisterActivity activity;
    public final RegisterStep step;

    public RegisterLastNameImeHandler(RegisterBinding binding, RegisterActivity activity, RegisterStep step) {
        super(0);
        this.binding = binding;
        this.activity = activity;
        this.step = step;
    }

    @Override
    public Unit invoke() {
        // A fresh RegisterNextClickHandler per press carries no state, so this path applies the
        // same filled check and submit as tapping Next.
        return new RegisterNextClickHandler(binding, activity, step).invoke();
    }
}
