/*
 * Shows a dialog that tracks the payment of one transaction, switching between a loading layout
 * (spinner and divider) and a result layout (error icon, message, take-cash and retry buttons).
 * The binding is inflated and checked before the base class receives it, and onBind then wires
 * both buttons and starts in loading. Every PaymentView callback here passes through
 * setLoading(false) before writing any text. A RideLifecycleHelper is attached while the dialog is
 * in a window, and ProcessPaymentAction reads it together with the transaction id.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.citty.driver.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBindings;

public final class PaymentProcessingDialog extends BaseDialog<PaymentProcessingBinding> implements PaymentView {
    /**
     * Id of the transaction being paid; ProcessPaymentAction copies it into the PaymentUpdateData
     * it posts.
     */
    public final long transactionId;

    /**
     * Created once per dialog and attached or detached with the window; ProcessPaymentAction reads
     * its view and metadataManager fields on a take-cash click.
     */
    public final RideLifecycleHelper lifecycle;

    public PaymentProcessingDialog(Context context, long j) {
        // The binding comes from a static helper because instance members cannot be used before
        // super() returns, so inflation happens before transactionId and lifecycle are assigned.
        super(context, inflateBinding(context), false);
        this.transactionId = j;
        this.lifecycle = new RideLifecycleHelper();
    }

    /**
     * Inflates the layout without a parent and looks up each required child in turn. i always
     * holds the id being checked, so the exception names the first missing view; e.g. if the
     * divider is absent, the chain stops after container and the message ends with the divider's
     * resource name.
     */
    private static PaymentProcessingBinding inflateBinding(Context context) {
        LayoutInflater layoutInflaterInflater = AppModeUtils.getLayoutInflater(context);
        View viewInflate = layoutInflaterInflater.inflate(R.layout.alert_payment_processing, (ViewGroup) null, false);
        int i = R.id.container;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, R.id.container);
        if (linearLayoutCompat != null) {
            i = R.id.divider;
            View viewFind = ViewBindings.findChildViewById(viewInflate, R.id.divider);
            if (viewFind != null) {
                i = R.id.errorIcon;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.errorIcon);
                if (appCompatImageView != null) {
                    i = R.id.loadingIndicator;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(viewInflate, R.id.loadingIndicator);
                    if (progressBar != null) {
                        i = R.id.messageText;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.messageText);
                        if (appCompatTextView != null) {
                            i = R.id.retry;
                            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(viewInflate, R.id.retry);
                            if (appCompatButton != null) {
                                i = R.id.takeCash;
                                AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(viewInflate, R.id.takeCash);
                                if (appCompatButton2 != null) {
                                    i = R.id.titleText;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.titleText);
                                    if (appCompatTextView2 != null) {
                                        return new PaymentProcessingBinding((ConstraintLayout) viewInflate, viewFind, appCompatImageView, progressBar, appCompatTextView, appCompatButton, appCompatButton2, appCompatTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * Take-cash runs ProcessPaymentAction with this binding and dialog, and retry hands the dialog
     * to ArrayUtils.handleRetry; the dialog opens in the loading layout until a callback changes
     * it.
     */
    @Override
    public void onBind() {
        PaymentProcessingBinding paymentProcessingBinding = (PaymentProcessingBinding) this.binding;
        AppCompatButton takeCash = paymentProcessingBinding.takeCash;
        Intrinsics.checkNotNullExpressionValue(takeCash, "takeCash");
        ViewExtensions.setOnClickAction(takeCash, new ProcessPaymentAction(paymentProcessingBinding, this));
        AppCompatButton retry = paymentProcessingBinding.retry;
        Intrinsics.checkNotNullExpressionValue(retry, "retry");
        ViewExtensions.setOnClickAction(retry, new RetryAction());
        setLoading(true);
    }

    /**
     * Puts the code into the title's error-with-code string, e.g. 402 fills that resource's
     * placeholder, and shows the raw error text as the message.
     */
    @Override
    public void showError(int code, String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        setLoading(false);
        ((PaymentProcessingBinding) this.binding).titleText.setText(getContext().getString(R.string.core_common_error_with_code, Integer.valueOf(code)));
        ((PaymentProcessingBinding) this.binding).messageText.setText(error);
    }

    /**
     * Each view shows in exactly one state: loading shows the spinner and divider and hides the
     * icon, message and both buttons, and not loading does the reverse. retry uses i, which is 0
     * (VISIBLE) and becomes 8 (GONE) only while loading.
     */
    @Override
    public void setLoading(boolean isLoading) {
        PaymentProcessingBinding paymentProcessingBinding = (PaymentProcessingBinding) this.binding;
        ProgressBar loadingIndicator = paymentProcessingBinding.loadingIndicator;
        Intrinsics.checkNotNullExpressionValue(loadingIndicator, "loadingIndicator");
        int i = 0;
        loadingIndicator.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        View divider = paymentProcessingBinding.divider;
        Intrinsics.checkNotNullExpressionValue(divider, "divider");
        divider.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        AppCompatImageView errorIcon = paymentProcessingBinding.errorIcon;
        Intrinsics.checkNotNullExpressionValue(errorIcon, "errorIcon");
        errorIcon.setVisibility(!isLoading ? View.VISIBLE : View.GONE);
        AppCompatTextView messageText = paymentProcessingBinding.messageText;
        Intrinsics.checkNotNullExpressionValue(messageText, "messageText");
        messageText.setVisibility(!isLoading ? View.VISIBLE : View.GONE);
        AppCompatButton takeCash = paymentProcessingBinding.takeCash;
        Intrinsics.checkNotNullExpressionValue(takeCash, "takeCash");
        takeCash.setVisibility(!isLoading ? View.VISIBLE : View.GONE);
        AppCompatButton retry = paymentProcessingBinding.retry;
        Intrinsics.checkNotNullExpressionValue(retry, "retry");
        if (isLoading) {
            i = 8;
        }
        retry.setVisibility(i);
    }

    /**
     * Switches to the result layout; error must be non-null.
     */
    @Override
    public void showErrorWithAction(String error, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(error, "error");
        setLoading(false);
    }

    /**
     * Any exception thrown by dismiss() is caught and dropped, so callers need not handle a failed
     * dismissal.
     */
    @Override
    public void dismissSafely() {
        try {
            dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * Retry click handler: a zero-argument Kotlin lambda that passes the enclosing dialog to
     * ArrayUtils.handleRetry.
     */
    final class RetryAction extends Lambda<Unit> implements Function0<Unit> {
        RetryAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            ArrayUtils.handleRetry(PaymentProcessingDialog.this);
            return Unit.INSTANCE;
        }
    }

    /**
     * The helper is attached before the base class handles the attach and detached before the base
     * detach, so it stays bound while the dialog sits in a window.
     */
    @Override
    public void onAttachedToWindow() {
        this.lifecycle.attach(this);
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        this.lifecycle.detach();
        super.onDetachedFromWindow();
    }

    @Override
    public void showMessage(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        setLoading(false);
        ((PaymentProcessingBinding) this.binding).messageText.setText(error);
    }

    /**
     * Both code-based variants only switch to the result layout; the resource id and action are
     * not read.
     */
    @Override
    public void showErrorCode(int errorMessageRes) {
        setLoading(false);
    }

    @Override
    public void showErrorCodeWithAction(int errorMessageRes, Function0<Unit> action) {
        setLoading(false);
    }
}
