/*
 * One event-bus handler drives the active order's sheet. Driver actions become OrderCommand or
 * RoutePointCommand posts, order events go through show, taximeter events update the fare, and the
 * end of an order resets the wait, the fare and the map target. The state kept across events is
 * orderId (the followed order, -1 until RecoverOrder sets it), currentOrder, meter and waited.
 * show ignores any order whose id differs from orderId, so RecoverOrder must come before that
 * order's events are shown. A main-looper Handler runs the waiting countdown once a second.
 */
package unnamed;

import java.util.List;

import android.os.Handler;
import android.os.Looper;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.quabelia.shared.connectionMonitor.ConnectionListener;
import tech.quabelia.shared.connectionMonitor.ConnectionMonitor;
import tech.quabelia.shared.connectionMonitor.ConnectionStatus;
import tech.quabelia.shared.entity.ws.Cost;
import tech.quabelia.shared.entity.ws.EventOrder;
import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.entity.ws.OrderStatus;
import tech.quabelia.shared.entity.ws.RoutePoint;
import tech.quabelia.shared.entity.ws.RoutePointAction;
import tech.quabelia.shared.entity.ws.WsEvent;
import tech.quabelia.shared.eventBus.BaseEventKt;
import tech.quabelia.shared.eventBus.Event;

/**
 * Presenter of the active order's sheet. It turns the driver's slides into the service's
 * commands (pickup, picked, at destination, mark a stop), asks the order store for its order and
 * shows every new state of that order, with the step the slide offers next.
 */
public final class NetworkTarget extends BasePresenter<OrderView> implements ConnectionListener {
    public final ConnectionMonitor connectionMonitor = new ConnectionMonitor();
    public boolean recoverState = true;
    public long orderId = -1L;
    /**
     * The last order shown. Taximeter events are ignored while it is null, because the fare
     * display needs the order's currency.
     */
    public Order currentOrder;
    /** The taximeter's last fare: once sent, an order update shows it in place of the first estimate. */
    public Cost meter;
    /** The passenger's free waiting time at the pick-up; once it is over the sheet offers the cancel. */
    public static final int FREE_WAITING_SECONDS = 300;
    /** Seconds waited at the pick-up, -1 before the driver arrives. */
    public int waited = -1;
    /**
     * Posts to the main looper, so ticks run on the UI thread whichever thread starts the
     * countdown.
     */
    private final Handler waitingTimer = new Handler(Looper.getMainLooper());
    private final Runnable waitingTick = new Runnable() {
        @Override
        public void run() {
            // Once the free wait is used up, the tick stops scheduling itself and the view
            // switches to the description.
            if (waited >= FREE_WAITING_SECONDS) {
                if (view != null) view.showTimerDescription();
                return;
            }
            // Progress is the percentage of the free wait used, and the label shows minutes and
            // seconds. For example, waited 75 gives 75*100/300 = 25 and "1:15".
            if (view != null) view.setTimer(waited * 100 / FREE_WAITING_SECONDS, String.format("%d:%02d", waited / 60, waited % 60));
            waited++;
            // One tick per second; removeCallbacks in show, or at the end of the order, stops it.
            waitingTimer.postDelayed(this, 1000);
        }
    };

    private final Function1<Event, Unit> handler = event -> {
        if (event instanceof OrderStatusActions.RecoverOrder) {
            orderId = ((OrderStatusActions.RecoverOrder) event).orderId;
            // Asks for the order by the new id; from then on, any order event carrying that id
            // gets past show's filter.
            BaseEventKt.post(new OrderCommand.ShowOrder(orderId, ""));
        } else if (event instanceof OrderStatusActions.Arrived) {
            // Each slide step maps to one command carrying the order id from the event, not
            // orderId.
            BaseEventKt.post(new OrderCommand.Pickup(((OrderStatusActions.Arrived) event).orderId));
        } else if (event instanceof OrderStatusActions.PickedUp) {
            BaseEventKt.post(new OrderCommand.ConfirmPicked(((OrderStatusActions.PickedUp) event).orderId));
        } else if (event instanceof OrderStatusActions.FinishOrder) {
            BaseEventKt.post(new OrderCommand.ArriveAtDestination(((OrderStatusActions.FinishOrder) event).orderId));
        } else if (event instanceof RoutePointActions.UpdateRoutePoint) {
            RoutePointActions.UpdateRoutePoint update = (RoutePointActions.UpdateRoutePoint) event;
            // The point id and the chosen action are passed through unchanged.
            BaseEventKt.post(new RoutePointCommand.MarkPoint(update.orderId, update.routePointId, update.action));
        } else if (event instanceof OrderActions.CancelOrder) {
            OrderActions.CancelOrder cancel = (OrderActions.CancelOrder) event;
            // Only the view takes part here: the reasons and the performance go to the dialog, and
            // nothing is posted yet.
            if (view != null) view.showCancelReasons(cancel.orderId, cancel.cancelReasons, cancel.performance);
        } else if (event instanceof SheetStateEvents && view != null) {
            // The sheet's arrow tells its state: a collapsed sheet opens its details, an open one closes them.
            view.onSlideProgress(event instanceof SheetStateEvents.Collapsed ? 1f : 0f);
        } else if ((event instanceof TaximeterEvent.Started || event instanceof TaximeterEvent.Updated) && view != null && currentOrder != null) {
            // The running fare.
            Cost cost = (event instanceof TaximeterEvent.Started ? ((TaximeterEvent.Started) event).cost : ((TaximeterEvent.Updated) event).cost).getData();
            meter = cost;
            // The currency comes from currentOrder, which is why these events need an order to be
            // shown first.
            view.showEstimate(cost.getFinalPrice(), cost.getTotalMinutes(), cost.getTotalDistance(), currentOrder.getCurrency());
        } else if (event instanceof OrderEvent.OrderTagged) {
            // All seven order events go through show, which filters them by orderId.
            show(((OrderEvent.OrderTagged) event).order);
        } else if (event instanceof OrderEvent.OrderConfirmed) {
            show(((OrderEvent.OrderConfirmed) event).order);
        } else if (event instanceof OrderEvent.ActiveOrderRestored) {
            show(((OrderEvent.ActiveOrderRestored) event).order);
        } else if (event instanceof OrderEvent.OrderUpdated) {
            show(((OrderEvent.OrderUpdated) event).order);
        } else if (event instanceof OrderEvent.PickupConfirmed) {
            show(((OrderEvent.PickupConfirmed) event).order);
        } else if (event instanceof OrderEvent.ClientPicked) {
            show(((OrderEvent.ClientPicked) event).order);
        } else if (event instanceof OrderEvent.ClientAtDestination) {
            show(((OrderEvent.ClientAtDestination) event).order);
        } else if (event instanceof OrderEvent.CancelConfirmed || event instanceof OrderEvent.OrderCancelled
                || event instanceof OrderEvent.OrderCompleted) {
            // The order is over: the host puts the offered orders back in place of this sheet.
            if (view != null) view.hideCancelDialog();
            // Stops the countdown and resets waited and meter, so the next order starts its wait
            // and fare afresh.
            waitingTimer.removeCallbacks(waitingTick);
            waited = -1;
            meter = null;
            // A null target clears this order's map target before OrderHidden is posted.
            BaseEventKt.post(new OrderCommand.SetTarget(orderId, null));
            BaseEventKt.post(DriverEvent.OrderHidden.INSTANCE);
        } else if (event instanceof ErrorEvent.OrderError && view != null) {
            ErrorEvent.OrderError error = (ErrorEvent.OrderError) event;
            // A cancel failure goes to the cancel dialog as a message only; any other order error
            // passes its code and message.
            if (error.event == WsEvent.ORDER_CANCEL_ERROR) {
                view.showCancelError(error.error.getMessage());
            } else {
                view.onError(error.error.getCode(), error.error.getMessage());
            }
        }
        return Unit.INSTANCE;
    };

    @Override
    public Function1<Event, Unit> getEventHandler() {
        return handler;
    }

    @Override
    public void onConnectionStatusChanged(ConnectionStatus connectionStatus) {
        OrderView view = this.view;
        if (view != null) {
            view.onConnectionStatus(connectionStatus);
            // Only AVAILABLE counts as online; every other status shows offline.
            view.setOnline(connectionStatus == ConnectionStatus.AVAILABLE);
        }
    }

    /**
     * Shows this sheet's order in its new state; the ride's next stop decides the slide.
     */
    private void show(Order order) {
        OrderView view = this.view;
        // Orders with another id, and any order arriving while no view is attached, are dropped
        // without touching currentOrder.
        if (order == null || order.getId() != orderId || view == null) {
            return;
        }
        currentOrder = order;
        view.showOrder(order);
        view.setClientInfo(order.getClient());
        view.showOrderOptions(order.getOptions());
        view.setSupportButton();
        List<RoutePoint> points = order.getRoutePoints();
        // With no route points, the order's details above are still shown, but the estimate, the
        // timer and the target are not updated.
        if (points.isEmpty()) {
            return;
        }
        // A running taximeter fare takes priority over the order's estimate; when there is
        // neither, the estimate area is left as it was.
        if (meter != null) {
            view.showEstimate(meter.getFinalPrice(), meter.getTotalMinutes(), meter.getTotalDistance(), order.getCurrency());
        } else if (order.getEstimate() != null) {
            view.showEstimate(order.getEstimate(), order.getRouteTime(), order.getRouteDistance(), order.getCurrency());
        }
        OrderStatus status = order.getStatus().getId();
        // The waited < 0 test starts the countdown only once per arrival, so repeated
        // DRIVER_ON_SPOT updates do not restart it.
        if (status == OrderStatus.DRIVER_ON_SPOT && waited < 0) {
            // The wait counts from the arrival the order holds (an order restored at the pick-up goes on from it).
            waited = 0;
            // If there are several arrival events, the last one in the list sets waited. The max
            // with 0 covers a server time later than the device clock. For example, an arrival 90
            // s ago gives waited 90, and the timer resumes at 1:30.
            for (EventOrder arrival : order.getEvents()) {
                if (arrival.getType() == OrderStatus.DRIVER_ON_SPOT) {
                    waited = (int) Math.max(0L, (System.currentTimeMillis() - DateFormatHelper.parseDate(arrival.getCreated_at(), DateFormatStyle.FORMAT_SERVER).getTime()) / 1000);
                }
            }
            // The first tick runs immediately instead of after a second.
            waitingTick.run();
        } else if (status != OrderStatus.DRIVER_ON_SPOT) {
            // This stops the ticks but keeps waited at 0 or more, so a later return to
            // DRIVER_ON_SPOT does not start them again.
            waitingTimer.removeCallbacks(waitingTick);
        }
        if (status == OrderStatus.GOING_TO_DESTINATION) {
            // points[0] is the pick-up, so the route point index is clamped to 1..last. With 4
            // points, 0 becomes 1 and 7 becomes 3. With a single point the result is 0, which is
            // also the last point, so the action is FINISH.
            int index = (int) Math.min(Math.max(1L, order.getRoutePointIndex()), points.size() - 1);
            RoutePoint point = points.get(index);
            // The last point offers FINISH; an earlier stop offers START until it has a start
            // time, then END.
            RoutePointAction action = index == points.size() - 1 ? RoutePointAction.FINISH
                    : point.getStartedAt() == null ? RoutePointAction.START : RoutePointAction.END;
            Pair<String, String> address = point.getPair();
            view.setCurrentRoutePoint(address.getFirst(), address.getSecond(), point.getId(), index, action);
            BaseEventKt.post(new OrderCommand.SetTarget(orderId, point));
        } else if (status == OrderStatus.DRIVER_ON_ROAD) {
            Pair<String, String> address = points.get(0).getPair();
            view.setTopText(address.getFirst(), address.getSecond());
            // The flag is true when the pick-up time is below 2, so 1 sets it and 2 does not.
            view.setPickupTime(order.getPickupTime(), order.getPickupTime() < 2);
            BaseEventKt.post(new OrderCommand.SetTarget(orderId, points.get(0)));
        } else {
            // Any other status posts a null target for this order.
            BaseEventKt.post(new OrderCommand.SetTarget(orderId, null));
        }
    }
}
