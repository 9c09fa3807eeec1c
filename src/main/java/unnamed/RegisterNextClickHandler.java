/*
 * Click logic for Next in registration, bound to one step and its binding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.auth.register.RegisterActivity;

/**
 * Next sends the step's fields, when they are filled in.
 */
public final class RegisterNextClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final RegisterBinding binding;
    public final RegisterActivity activity;
    public final RegisterStep step;

    public RegisterNextClickHandler(RegisterBinding binding, RegisterActivity activity, RegisterStep step) {
        super(0);
        this.binding = binding;
        this.activity = activity;
        this.step = step;
    }

    @Override
    public Unit invoke() {
        // When the step is not filled in, nothing happens and no feedback is given.
        if (RegisterFocusHandler.isStepFilled(step, binding)) {
            // Both texts go to submitStep, even on steps whose check reads only field1.
            activity.presenter.submitStep(step, binding.field1.getText(), binding.field2.getText());
        }
        return Unit.INSTANCE;
    }
}
