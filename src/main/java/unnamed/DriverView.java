/*
 * Callbacks a presenter calls to update a screen, adding to BaseView. They cover orders, shifts,
 * the user, reviews, location tracking, route, price and payment type, plus loading, progress,
 * step, empty and error states.
 */
package unnamed;

import java.util.List;

import tech.quabelia.shared.entity.auth.User;
import tech.quabelia.shared.entity.tracking.TrackingLocation;
import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.entity.ws.PaymentType;
import tech.quabelia.shared.entity.ws.PriceData;
import tech.quabelia.shared.entity.ws.ReviewOrder;
import tech.quabelia.shared.entity.ws.Shift;

public interface DriverView extends BaseView {
    void showOrder(Order order);

    void updateOrder(Order order, boolean changed);

    void showUser(User user);

    void showShift(Shift shift);

    void resetView();

    void hideShift(Shift shift);

    void setLoading(boolean loading);

    void showMessage(int code, String message);

    void showCode(int code, String value);

    /**
     * Takes raw coordinates, while showLocation and showRoute take a whole TrackingLocation.
     */
    void showCoordinates(double latitude, double longitude);

    void setOnline(boolean online);

    void setTimestamp(long timestamp);

    void setDeadline(long deadline);

    void showReview(ReviewOrder review);

    void showStatus(ApplicationServices status);

    /**
     * Receives the status together with an order and a changed flag, unlike showStatus, which
     * takes only the status.
     */
    void setOrderStatus(ApplicationServices status, Order order, boolean changed);

    void setItemState(int position, boolean enabled);

    void showEmpty();

    /**
     * Takes an integer id rather than text, unlike showFailure, which takes a message string.
     */
    void showConnectionProblem(int messageId);

    void showRoute(TrackingLocation location);

    void showLocation(TrackingLocation location);

    void showTrackingLocation(TrackingLocation location);

    void hideProgress();

    void showProgress(int progress);

    /**
     * The order comes with an OrderUpdateType naming the kind of update the prompt concerns.
     */
    void showOrderPrompt(Order order, OrderUpdateType updateType);

    void hideOrder();

    void showStep(int step);

    void showPrice(PriceData priceData);

    /**
     * The wildcard lets callers pass a list of any DriverScreen subtype.
     */
    void showQuestions(List<? extends DriverScreen> questions);

    void setPaymentType(PaymentType paymentType);

    void hideLoading();

    void showFailure(String message);

    void showCompletedOrder(Order order);

    void showNoOrders();
}
