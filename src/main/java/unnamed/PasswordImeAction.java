/*
 * Handles the password field's keyboard action key by submitting sign-in through the activity, but
 * only while the login button is enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.auth.passwordLogin.PasswordLoginActivity;
import tech.quabelia.core.ui.InputField;

/**
 * The keyboard's action key in the password field signs in, when sign-in is possible.
 */
public final class PasswordImeAction extends Lambda<Unit> implements Function0<Unit> {
    public final InputField field;
    public final PasswordLoginActivity activity;

    public PasswordImeAction(InputField field, PasswordLoginActivity activity) {
        super(0);
        this.field = field;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // The button's enabled state is the only gate, so the key follows the same rule as the
        // button. With PasswordTextWatcher on the same binding, a blank password leaves the button
        // disabled and this key does nothing.
        if (activity.getBinding().login.getEnable()) {
            PasswordLoginActivity.submitLogin(activity);
        }
        return Unit.INSTANCE;
    }
}
