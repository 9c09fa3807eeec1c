/*
 * The contract between the active order's presenter and its sheet. The presenter pushes every
 * value, and this interface holds no logic of its own.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;

import tech.quabelia.shared.connectionMonitor.ConnectionStatus;
import tech.quabelia.shared.entity.app.Currency;
import tech.quabelia.shared.entity.app.Option;
import tech.quabelia.shared.entity.ws.ClientUser;
import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.entity.ws.RoutePointAction;

/**
 * What the active order's sheet shows for its presenter.
 */
public interface OrderView extends BaseView {
    void showOrder(Order order);

    /**
     * The estimate: a price in the given currency, with minutes and distance alongside.
     */
    void showEstimate(BigDecimal price, int minutes, float distance, Currency currency);

    void setPickupTime(int minutes, boolean less2);

    void setOnline(boolean value);

    /**
     * Describes the route point being headed for: two lines of text, its id, its index in the
     * route and the action expected there.
     */
    void setCurrentRoutePoint(String topText, String topTextSecondLine, long routePointId, int routePointIndex, RoutePointAction routePointAction);

    void setSupportButton();

    void showTimerDescription();

    void showOrderOptions(ArrayList<Option> activeOptions);

    void onConnectionStatus(ConnectionStatus status);

    /**
     * Distance alone, for updates that change nothing else on the sheet.
     */
    void setDistance(float distance);

    void setTopText(String topText, String topText2);

    void hideTopContent();

    void setTitle(int title);

    void setTimer(int value, String description);

    /**
     * Receives an error code and message to show.
     */
    void onError(int errorCode, String errorMessage);

    void setClientInfo(ClientUser client);

    /**
     * Progress of the slide control as a float.
     */
    void onSlideProgress(float progress);
}
