/*
 * Declares what the payment processing dialog's presenter can ask of it: loading, coded or text
 * errors with or without an action, messages, and a dismiss that is safe to call. Default methods
 * map BaseView's screen-wide calls onto these dialog calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The payment processing dialog as its presenter drives it.
 */
public interface PaymentView extends BaseView {
    void setLoading(boolean isLoading);

    void showError(int code, String error);

    void showErrorWithAction(String error, Function0<Unit> action);

    void showMessage(String error);

    void showErrorCode(int errorMessageRes);

    void showErrorCodeWithAction(int errorMessageRes, Function0<Unit> action);

    void dismissSafely();

    // The dialog's own members stand for the screen-wide ones of BaseView.
    @Override
    default void showErrorWithCode(int code, String error) {
        showError(code, error);
    }

    @Override
    default void showRetryError(String error, Function0<Unit> retry) {
        showErrorWithAction(error, retry);
    }

    @Override
    default void showRetryRes(int resId, Function0<Unit> retry) {
        // A retry given by resource goes to the coded-error-with-action call, so the resource id
        // arrives there as errorMessageRes.
        showErrorCodeWithAction(resId, retry);
    }

    @Override
    default void showErrorRes(int resId) {
        showErrorCode(resId);
    }

    @Override
    default void showErrorMessage(String error) {
        showMessage(error);
    }

    /**
     * Cancel-flow calls are no-ops, since the payment dialog has no cancel UI of its own.
     */
    @Override
    default void hideCancelDialog() {
    }

    @Override
    default void showCancelReasons(long orderId, java.util.ArrayList<tech.quabelia.shared.entity.app.OrderCancelReason> cancelReasons, tech.quabelia.shared.entity.ws.Performance performance) {
    }

    @Override
    default void showCancelError(String message) {
    }

    /**
     * Both finishing and losing authorisation close the dialog through dismissSafely, so neither
     * needs handling of its own.
     */
    @Override
    default void finishView() {
        dismissSafely();
    }

    @Override
    default void onUnauthorized() {
        dismissSafely();
    }
}
