/*
 * Edit hook for the second field that shares isStepFilled with the first field, so both fields
 * enforce one rule.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Edits of the second field re-check the step the same way as the first field's.
 */
public final class RegisterLastNameFocusHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final RegisterStep step;
    public final RegisterBinding binding;

    public RegisterLastNameFocusHandler(RegisterStep step, RegisterBinding binding) {
        super(1);
        this.step = step;
        this.binding = binding;
    }

    @Override
    public Unit invoke(String text) {
        // The new text is not used; reading both fields again catches, for example, a confirmation
        // typed to match.
        binding.next.setEnable(RegisterFocusHandler.isStepFilled(step, binding));
        return Unit.INSTANCE;
    }
}
