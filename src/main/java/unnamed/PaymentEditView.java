/*
 * Declares what the final price sheet's presenter can ask of it: the price breakdown, payment
 * type, total with an optional discount, errors with or without retry, and connection changes.
 * Default methods route BaseView's screen-wide calls to these sheet calls, so a presenter written
 * against BaseView drives the sheet without any extra code.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tech.quabelia.shared.connectionMonitor.ConnectionStatus;
import tech.quabelia.shared.entity.app.Currency;
import tech.quabelia.shared.entity.ws.PricePartData;

/**
 * The final price sheet as its presenter drives it.
 */
public interface PaymentEditView extends BaseView {
    void showPriceParts(ArrayList<PricePartData> parts, Currency currency);

    void setPaymentType(String text);

    /**
     * discountedPrice is boxed so it can be null when there is no discount; price is always given.
     */
    void showTotalPrice(double price, Double discountedPrice, Currency currency);

    void showPaymentDialog();

    void onConnectionStatusChanged(ConnectionStatus status);

    void showError(String error);

    /**
     * The retry function is handed over as it is, so whatever it does runs when the user asks to
     * retry.
     */
    void showErrorWithRetry(String error, Function0<Unit> retry);

    void showRetry(int resId, Function0<Unit> retry);

    void onItemClicked(int position);

    // The sheet is a dialog: the screen-wide members of BaseView meet its own ones here.
    @Override
    default void showErrorWithCode(int code, String error) {
        showError(error);
    }

    @Override
    default void showRetryError(String error, Function0<Unit> retry) {
        showErrorWithRetry(error, retry);
    }

    @Override
    default void showRetryRes(int resId, Function0<Unit> retry) {
        showRetry(resId, retry);
    }

    /**
     * An error given only as a resource shows nothing on this sheet; only text errors and resource
     * retries reach it.
     */
    @Override
    default void showErrorRes(int resId) {
    }

    @Override
    default void showErrorMessage(String error) {
        showError(error);
    }

    /**
     * Cancel-flow, finish and unauthorized calls are all no-ops here, so those BaseView events
     * leave the sheet as it is.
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

    @Override
    default void finishView() {
    }

    @Override
    default void onUnauthorized() {
    }
}
