/*
 * Collects the views of the password sign-in screen in final fields set by one constructor call.
 * These are the root and inner container, back arrow, title, error text, the password input, the
 * login button, and the links to password recovery and code sign-in. Other handlers reach these
 * views through this binding: PasswordTextWatcher reads errorText and login, and PasswordImeAction
 * reads login.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.core.ui.InputField;
import tech.quabelia.core.ui.LoadingButton;

/**
 * Views of activity_password_login.
 */
public final class PasswordLoginBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backArrow;
    public final ConstraintLayout container;
    public final AppCompatTextView errorText;
    public final AppCompatTextView forgotPassword;
    /**
     * This is a nested binding rather than a single view: the full-screen loading overlay's own
     * views are reached through it.
     */
    public final FullscreenLoadingBinding fullscreenLoading;
    public final LoadingButton login;
    public final InputField password;
    public final AppCompatTextView pinLogin;
    public final AppCompatTextView titleText;

    /**
     * Takes every view at once. Because all fields are final, one instance always stands for one
     * layout and cannot be repointed later.
     */
    public PasswordLoginBinding(ConstraintLayout root, AppCompatImageView backArrow, ConstraintLayout container,
                                AppCompatTextView errorText, AppCompatTextView forgotPassword,
                                FullscreenLoadingBinding fullscreenLoading, LoadingButton login, InputField password,
                                AppCompatTextView pinLogin, AppCompatTextView titleText) {
        this.root = root;
        this.backArrow = backArrow;
        this.container = container;
        this.errorText = errorText;
        this.forgotPassword = forgotPassword;
        this.fullscreenLoading = fullscreenLoading;
        this.login = login;
        this.password = password;
        this.pinLogin = pinLogin;
        this.titleText = titleText;
    }
}
