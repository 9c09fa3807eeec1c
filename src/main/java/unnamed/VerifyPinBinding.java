/*
 * Holds the views of the PIN verification screen as final fields, each exactly what the
 * constructor was given. Nothing is looked up here.
 */
package unnamed;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chaos.view.PinView;

import tech.quabelia.auth.views.ResendCodeTextView;

/**
 * Views of activity_verify_pin.
 */
public final class VerifyPinBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backArrow;
    public final ConstraintLayout container;
    /**
     * Made visible with the server's message when a code is refused, while the screen stays open.
     */
    public final AppCompatTextView errorText;
    public final ProgressBar loading;
    public final AppCompatTextView passwordLogin;
    /**
     * Typing a full code here is enough to submit it, with no button press; the sign-in flows rely
     * on that.
     */
    public final PinView pinCodeView;
    /**
     * Enabled and clicked to ask the server for a new code.
     */
    public final ResendCodeTextView resendCode;
    public final AppCompatTextView titleText;

    public VerifyPinBinding(ConstraintLayout root, AppCompatImageView backArrow, ConstraintLayout container,
                            AppCompatTextView errorText, ProgressBar loading, AppCompatTextView passwordLogin,
                            PinView pinCodeView, ResendCodeTextView resendCode, AppCompatTextView titleText) {
        this.root = root;
        this.backArrow = backArrow;
        this.container = container;
        this.errorText = errorText;
        this.loading = loading;
        this.passwordLogin = passwordLogin;
        this.pinCodeView = pinCodeView;
        this.resendCode = resendCode;
        this.titleText = titleText;
    }
}
