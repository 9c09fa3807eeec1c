/*
 * Runs on each change of the password text. It hides any shown error and enables the login button
 * only while the text is not blank.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Sign-in is possible only with a password typed; typing hides the last error.
 */
public final class PasswordTextWatcher extends Lambda<Unit> implements Function1<String, Unit> {
    public final PasswordLoginBinding binding;

    public PasswordTextWatcher(PasswordLoginBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Unit invoke(String text) {
        binding.errorText.setVisibility(View.GONE);
        // isBlank treats empty and whitespace-only text alike, so a password of "  " leaves
        // sign-in disabled just as an empty field does.
        binding.login.setEnable(!StringsKt.isBlank(text));
        return Unit.INSTANCE;
    }
}
