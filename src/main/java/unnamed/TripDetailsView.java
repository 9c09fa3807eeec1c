/*
 * Callbacks TripDetailsPresenter uses to draw one trip: loading and content visibility, times,
 * image, route points, wishes, payment, receipt link and errors. The role-specific part goes
 * through either showClientInfo or showTripHistory.
 */
package unnamed;

import java.util.ArrayList;

import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.app.Option;
import tech.quabelia.shared.entity.history.TripHistory;
import tech.quabelia.shared.entity.ws.OrderStatus;
import tech.quabelia.shared.entity.ws.PaymentType;
import tech.quabelia.shared.entity.ws.RoutePoint;

/**
 * The trip details screen as TripDetailsPresenter fills it.
 */
public interface TripDetailsView extends BaseView {
    void showLoading(boolean isLoading);

    void showContent(boolean show);

    /**
     * Start time, end time and state all arrive as strings, not date or enum values.
     */
    void showTimes(String startedAt, String endedAt, String state);

    void showTripImage(String imageUrl);

    void showRoutePoints(ArrayList<RoutePoint> points);

    void showWishes(ArrayList<Option> wishes);

    void setRepeatTripEnabled(boolean isDisabled);

    /**
     * The price arrives as a raw float next to its currency string, with no formatting applied.
     */
    void showPayment(PaymentType paymentType, float price, String currency);

    /**
     * Driver mode: the client's part, with the driver's rating of the client.
     */
    void showClientInfo(TripHistory tripHistory, OrderStatus orderStatus);

    /**
     * Client mode: the driver's and car's part, with the client's rating of the driver.
     */
    void showTripHistory(TripHistory tripHistory, OrderStatus orderStatus);

    void showReceiptUrl(String receiptUrl);

    void showError(ApiError error);
}
