/*
 * Declares what a presenter can ask of the orders list sheet. It can replace the list or add one
 * order, and report how a claim or revoke ended for one order. It can also fill the header: queue
 * position, rating with ride count, earnings in a currency, and a title.
 */
package unnamed;

import java.util.List;

import tech.quabelia.shared.entity.app.Currency;
import tech.quabelia.shared.entity.auth.DriverOrdersPosition;
import tech.quabelia.shared.entity.ws.Order;

/**
 * What the orders list sheet shows for its presenter.
 */
public interface OrdersListView extends BaseView {
    void stopCountdowns();

    void setOrders(List<Order> orders);

    void addOrder(Order order);

    void onRevoked(Order order);

    void onClaimDenied(Order order);

    void onClaimed(Order order);

    void setOrdersPosition(DriverOrdersPosition ordersPosition);

    void onSlideProgress(float progress);

    void setStats(double rating, int rides);

    void setEarnings(double earnings, Currency currency);

    void setTitle(String text);
}
