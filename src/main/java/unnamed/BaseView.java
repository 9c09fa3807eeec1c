/*
 * The contract a screen implements so BasePresenter can report errors, offer retries and end the
 * session. showRetryRes and showRetryError receive the callback that showError passes along, and
 * onUnauthorized is what the default unauthorized handler calls.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tech.quabelia.shared.entity.app.OrderCancelReason;
import tech.quabelia.shared.entity.ws.Performance;

/**
 * What every screen shows for its presenter: errors, retries, the cancel-reasons dialog, and the
 * end of the session.
 */
public interface BaseView extends MvpView {
    void showErrorWithCode(int code, String error);

    void showRetryError(String error, Function0<Unit> retry);

    void showRetryRes(int resId, Function0<Unit> retry);

    void showErrorRes(int resId);

    void showErrorMessage(String error);

    void hideCancelDialog();

    void showCancelReasons(long orderId, ArrayList<OrderCancelReason> cancelReasons, Performance performance);

    void showCancelError(String message);

    void finishView();

    void onUnauthorized();
}
