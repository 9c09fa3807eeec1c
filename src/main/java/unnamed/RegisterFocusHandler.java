/*
 * Holds the rule that decides whether a registration step can be sent, and applies it to the Next
 * button again on each edit of the first field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Edits of the first field: Next is enabled only while the step's fields are filled in (and, on the
 * password step, both entries match).
 */
public final class RegisterFocusHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final RegisterStep step;
    public final RegisterBinding binding;

    public RegisterFocusHandler(RegisterStep step, RegisterBinding binding) {
        super(1);
        this.step = step;
        this.binding = binding;
    }

    public static boolean isStepFilled(RegisterStep step, RegisterBinding binding) {
        String first = binding.field1.getText();
        String second = binding.field2.getText();
        switch (step) {
            case COMMON_INFO:
                return !StringsKt.isBlank(first) && !StringsKt.isBlank(second);
            case PASSWORD_INFO:
                // This is an exact, case-sensitive equals, so a trailing space in either entry
                // fails: "abc" and "abc" pass, but "abc" and "abc " do not.
                return !StringsKt.isBlank(first) && first.equals(second);
            default:
                return !StringsKt.isBlank(first);
        }
    }

    @Override
    public Unit invoke(String text) {
        // The edited text is ignored; both fields are read again.
        binding.next.setEnable(isStepFilled(step, binding));
        return Unit.INSTANCE;
    }
}
