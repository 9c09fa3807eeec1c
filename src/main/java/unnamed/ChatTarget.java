/*
 * Presenter that turns order events from the event bus into calls on the orders list view. The
 * handler returned by getEventHandler is the single entry point. Refresh requests and
 * confirmations become a RefreshOrders command, and every other handled event goes to the attached
 * view. The app component fills userManager in the constructor, and it is read when a loaded list
 * arrives. setData is called separately to fill the stats header.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.quabelia.shared.entity.app.Currency;
import tech.quabelia.shared.entity.auth.User;
import tech.quabelia.shared.entity.ws.DriverStats;
import tech.quabelia.shared.eventBus.BaseEventKt;
import tech.quabelia.shared.eventBus.Event;

/**
 * Presenter of the orders list sheet. It asks the service for the offered orders when the list
 * wants them and passes each change of an offer (new, claimed, claim refused, revoked or declined)
 * to the list. A confirmed order leaves the list at the next refresh.
 */
public final class ChatTarget extends BasePresenter<OrdersListView> {
    public UserManager userManager;
    private final Function1<Event, Unit> handler = event -> {
        // The view is read once into a local, so the null check and the calls below all use the
        // same reference.
        OrdersListView view = this.view;
        // This test comes before the view check, so a refresh command is posted even when no view
        // is attached.
        if (event instanceof OrdersEvents.Refresh || event instanceof OrderEvent.OrderConfirmed) {
            BaseEventKt.post(OrderCommand.RefreshOrders.INSTANCE);
        } else if (view == null) {
            return Unit.INSTANCE;
        } else if (event instanceof OrderEvent.OrdersLoaded) {
            // New offers land where the driver's setting (Settings, Orders position) puts them.
            User user = userManager.user;
            // The position is applied before the list is set, so a loaded list is laid out with
            // the driver's setting. Without a user or a setting, setOrdersPosition is not called.
            if (user != null && user.getDriverOrderPosition() != null) view.setOrdersPosition(user.getDriverOrderPosition());
            view.setOrders(((OrderEvent.OrdersLoaded) event).orders);
        } else if (event instanceof OrderEvent.OrderAdded) {
            view.addOrder(((OrderEvent.OrderAdded) event).order);
        } else if (event instanceof OrderEvent.OrderAssigned) {
            view.onClaimed(((OrderEvent.OrderAssigned) event).order);
        } else if (event instanceof OrderEvent.OrderScheduled) {
            // A scheduled order is shown as a refused claim.
            view.onClaimDenied(((OrderEvent.OrderScheduled) event).order);
        } else if (event instanceof OrderEvent.OrderRejected) {
            // Rejected and routed orders both reach the view as revoked. Event types not listed
            // here fall through with no effect.
            view.onRevoked(((OrderEvent.OrderRejected) event).order);
        } else if (event instanceof OrderEvent.OrderRouted) {
            view.onRevoked(((OrderEvent.OrderRouted) event).order);
        }
        return Unit.INSTANCE;
    };

    public ChatTarget() {
        // Injection fills userManager here, before any event can reach the handler.
        ComponentHolder.component.injectChatTarget(this);
    }

    @Override
    public Function1<Event, Unit> getEventHandler() {
        return handler;
    }

    /**
     * Shows the driver's rating, rides and earnings of the shift, when the host passed them.
     */
    public final void setData(DriverStats driverStats, Currency currency) {
        OrdersListView view = this.view;
        if (view == null || driverStats == null) {
            return;
        }
        // Rating and ride count are shown even without a currency. Earnings are only set when a
        // currency is given.
        view.setStats(driverStats.getRating(), driverStats.getOrdersCount());
        if (currency != null) {
            view.setEarnings(driverStats.getFinalPriceSum(), currency);
        }
    }
}
