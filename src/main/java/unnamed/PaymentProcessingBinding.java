/*
 * Holds the views of the payment processing dialog in final fields set by one constructor call.
 * These are a title and message, a loading indicator, an error icon, a divider, and two action
 * buttons, retry and take cash. Callers switch between the loading and error states by changing
 * these views' visibility and texts; nothing here does that.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the layout alert_payment_processing.
 */
public final class PaymentProcessingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View divider;
    public final AppCompatImageView errorIcon;
    public final ProgressBar loadingIndicator;
    public final AppCompatTextView messageText;
    /**
     * Retry and take cash are the dialog's two choices. Their click handling is set elsewhere on
     * these fields.
     */
    public final AppCompatButton retry;
    public final AppCompatButton takeCash;
    public final AppCompatTextView titleText;

    public PaymentProcessingBinding(ConstraintLayout root, View divider, AppCompatImageView errorIcon, ProgressBar loadingIndicator, AppCompatTextView messageText, AppCompatButton retry, AppCompatButton takeCash, AppCompatTextView titleText) {
        this.root = root;
        this.divider = divider;
        this.errorIcon = errorIcon;
        this.loadingIndicator = loadingIndicator;
        this.messageText = messageText;
        this.retry = retry;
        this.takeCash = takeCash;
        this.titleText = titleText;
    }

    /**
     * Returns the ConstraintLayout root as a View, as ViewBinding requires.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
