/*
 * A no-argument Kotlin lambda bound to one registration step, the screen's binding and the
 * activity. COMMON_INFO and PASSWORD_INFO move focus to the second field's text input. EMAIL_INFO
 * and PERSONAL_ID_INFO pass the first field's text to the activity's presenter, with null as the
 * third argument. Steps not listed leave the switch without any action, and every path returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.textfield.TextInputEditText;

import tech.quabelia.auth.register.RegisterActivity;

public final class RegisterStepAction extends Lambda implements Function0 {
    public final RegisterActivity activity;
    public final RegisterBinding binding;
    public final RegisterStep step;

    public RegisterStepAction(RegisterBinding registerBinding, RegisterActivity registerActivity, RegisterStep registerStep) {
        super(0);
        this.step = registerStep;
        this.binding = registerBinding;
        this.activity = registerActivity;
    }

    @Override
    public Object invoke() {
        // Switching on a null step throws NullPointerException before any case runs.
        switch (this.step) {
            case COMMON_INFO:
            case PASSWORD_INFO:
                ((TextInputEditText) this.binding.field2.binding.inputText).requestFocus();
                break;
            case EMAIL_INFO:
                this.activity.presenter.submitStep(this.step, this.binding.field1.getText(), null);
                break;
            case PERSONAL_ID_INFO:
                this.activity.presenter.submitStep(this.step, this.binding.field1.getText(), null);
                break;
        }
        return Unit.INSTANCE;
    }
}
