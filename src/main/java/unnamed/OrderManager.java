/*
 * Keeps a list of orders in step with fetched order data, and computes route and pickup distances
 * for an order through the routing service. Fetched orders go through OrderList.addOrUpdate, which
 * sorts their route points and keeps earlier route figures. Order changes are posted on the event
 * bus. Status events are sent over the web socket with the tracker's last location. The service
 * fields must be assigned before any method that reads them runs, or that call throws
 * UninitializedPropertyAccessException.
 */
package unnamed;

import android.location.Location;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.entity.app.Status;
import tech.quabelia.shared.entity.routing.QueryRoutePoint;
import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.entity.ws.OrderStatus;
import tech.quabelia.shared.entity.ws.OrderWsEvent;
import tech.quabelia.shared.entity.ws.RoutePoint;
import tech.quabelia.shared.entity.ws.WsError;
import tech.quabelia.shared.entity.ws.WsEvent;
import tech.quabelia.shared.eventBus.BaseEventKt;
import tech.quabelia.shared.routingService.RoutingServiceManager;
import tech.quabelia.shared.webSocketService.WebSocketService;

public final class OrderManager {

    public long targetOrderId;
    public final OrderList orders;
    public final LocationTracker locationProvider;
    public RoutePoint lastRoutePoint;

    /**
     * Scans every order and keeps the last active one, so with two active orders the later one in
     * the list wins. Returns null when none is active or the list is empty.
     */
    public final Order findActiveOrder() {
        Order activeOrder = null;
        for (Order order : orders) {
            if (isOrderActive(order)) {
                activeOrder = order;
            }
        }
        return activeOrder;
    }

    /**
     * activeOnly selects the getOrder fetch and also skips adding the result to the list. The list
     * is then searched by id. A matching entry is returned in place of the fetched object, and it
     * is first dropped from the list when it is inactive and isForcedOrPersonal is false. With no
     * match, the fetched order is returned as is.
     */
    public final Order resolveOrder(String orderId, boolean activeOnly) {
        Order fetchedOrder = (activeOnly ? Order.Companion.getOrder(orderId) : Order.Companion.get(orderId));
        if (!activeOnly) {
            orders.addOrUpdate(fetchedOrder);
        }
        for (Order order : orders) {
            if (order.getId() == fetchedOrder.getId()) {
                // Returning right after remove ends the loop before the iterator advances again,
                // so the removal does not disturb the iteration.
                if (!OrderManager.isOrderActive(order) && !order.isForcedOrPersonal()) orders.remove(order);
                return order;
            }
        }
        return fetchedOrder;
    }

    /**
     * Chains up to two routing requests: the order's own route from its first point to its last,
     * then the route from the driver's last known location to the first point. The order is then
     * passed on to OrderResultCallback, which wraps callback. A step is skipped and the chain
     * continues directly when its input is missing, that is, a single route point or no location.
     */
    public final void calculateRoute(Order order, Function1<? super Order, Unit> callback) {
        // Once the route itself is known, measure the pickup distance from the driver's position
        final class RouteCalculatedCallback extends Lambda implements Function1 {
            RouteCalculatedCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object argument) {
                Order orderCalculated = (Order) argument;
                Intrinsics.checkNotNullParameter(orderCalculated, "orderCalculated");

                OrderResultCallback handleRouteCallback = new OrderResultCallback(callback);

                // The first route point is the pickup. An empty route point list makes first throw
                // NoSuchElementException.
                RoutePoint destinatonRp = CollectionsKt.first(orderCalculated.getRoutePoints());
                QueryRoutePoint destinatonQrp = destinatonRp.toQueryRoutePoint();
                Location driverLocation = locationProvider.lastLocation;
                if (driverLocation != null) {
                    QueryRoutePoint driverQrp = new QueryRoutePoint(driverLocation.getLatitude(), driverLocation.getLongitude());
                    PickupRouteCallback onDistanceCalculated = new PickupRouteCallback(orderCalculated, handleRouteCallback);
                    RoutingServiceManager this_$iv = routingService;
                    if (this_$iv != null) {
                        this_$iv.getRoute(CollectionsKt.listOf(
                                new QueryRoutePoint[]{driverQrp, destinatonQrp}),
                                onDistanceCalculated);
                    } else {
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("routingService");
                        throw null;
                    }
                } else {
                    // Without a known location no pickup route is requested, and the order goes
                    // straight to the result callback.
                    handleRouteCallback.invoke(orderCalculated);
                }
                return Unit.INSTANCE;
            }
        }
        RouteCalculatedCallback onRouteCalculated = new RouteCalculatedCallback();
        // A single point gives no route to measure, so the order goes straight to the pickup step.
        // With three points, the request covers only the first and the third.
        if ((order.getRoutePoints().size() > 1)) {
            RoutePoint originRp = CollectionsKt.first(order.getRoutePoints());
            QueryRoutePoint fromQrp = originRp.toQueryRoutePoint();
            RoutePoint destinationRp = CollectionsKt.last(order.getRoutePoints());
            QueryRoutePoint destinationQrp = destinationRp.toQueryRoutePoint();
            RoutingServiceManager this_$iv = routingService;
            if (this_$iv != null) {
                // OrderRouteCallback is given onRouteCalculated, the pickup step, together with
                // the order.
                this_$iv.getRoute(CollectionsKt.listOf(
                        new QueryRoutePoint[]{fromQrp, destinationQrp}),
                        new OrderRouteCallback(order, onRouteCalculated, order));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("routingService");
                throw null;
            }
        }
        onRouteCalculated.invoke(order);
    }

    // Bits of mask mark the arguments left at their defaults
    public static Order updateOrder(OrderManager manager, String orderId, boolean myBoolean, OrderUpdateType updateType, int mask) {
        // Bit 2 forces the flag to false, so refreshOrder's mask of 2 always fetches through
        // Order.Companion.get. Bit 4 would reset updateType to NORMAL_UPDATE, but mask 2 leaves
        // the caller's value in place.
        if ((mask & 2) != 0) {
            myBoolean = false;
        }
        if ((mask & 4) != 0) {
            updateType = OrderUpdateType.NORMAL_UPDATE;
        }
        final Order order = myBoolean ? Order.Companion.getOrder(orderId) : Order.Companion.get(orderId);
        // The comparison runs against the list before addOrUpdate, so OrderUpdated is posted only
        // when the fetched order equals the order that was active beforehand. With no active
        // order, areEqual against null is false for a non-null order.
        if (Intrinsics.areEqual(order, manager.findActiveOrder())) BaseEventKt.post(new OrderEvent.OrderUpdated(order, updateType));
        manager.orders.addOrUpdate(order);
        return order;
    }

    /**
     * The audio cue is queued before the fetch. For PAYMENT_CHANGED, an OrderSearched event is
     * posted in addition to any OrderUpdated from updateOrder.
     */
    public final void refreshOrder(String orderId, OrderUpdateType updateType) {
        AudioQueueManager audioQueueManager = this.audioQueueManager;
        if (audioQueueManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioQueueManager");
            throw null;
        }
        audioQueueManager.getQueue().enqueue(AudioEventType.CHANGED_ORDER, -1, false);
        final Order updatedOrder = updateOrder(this, orderId, false, updateType, 2);
        if (updateType == OrderUpdateType.PAYMENT_CHANGED) BaseEventKt.post(new OrderEvent.OrderSearched(updatedOrder));
    }

    /**
     * contains, indexOf, lastIndexOf and remove answer false or -1 for anything that is not an
     * Order instead of passing it to ArrayList.
     */
    public final class OrderList extends ArrayList<Order> {
        @Override
        public final boolean contains(Object o) { return !(o instanceof Order) ? false : super.contains((Order)o); }

        @Override
        public final int indexOf(Object o) { return !(o instanceof Order) ? -1 : super.indexOf((Order)o); }

        @Override
        public final int lastIndexOf(Object o) { return !(o instanceof Order) ? -1 : super.lastIndexOf((Order)o); }

        @Override
        public final boolean remove(Object o) { return !(o instanceof Order) ? false : super.remove((Order)o); }

        @Override
        public final int size() { return super.size(); }

        /**
         * Sorts the order's route points by number, then appends the order if no equal entry
         * exists, or replaces the equal entry at its index.
         */
        public final void addOrUpdate(Order order) {
            Intrinsics.checkNotNullParameter(order, "order");
            List<RoutePoint> routePoints = order.getRoutePoints();
            Comparator comparator = new RoutePointComparator<>();
            order.setRoutePoints(CollectionsKt.sortedWith(routePoints, comparator));
            int index = this.indexOf(order);
            if (index == -1) {
                this.add(order);
            } else {
                Object removeAt = this.set(index, order);
                Intrinsics.checkNotNullExpressionValue(removeAt, "set(index, order)");
                Order oldOrder = (Order)removeAt;
                // get(index) is the incoming order just set. It takes the old entry's pickup and
                // route time and distance even when it carries its own, so an old routeDistance of
                // 12 survives a refresh whose value is 9. Its own performance is kept unless it is
                // null.
                Order orderList = (Order)this.get(index);
                orderList.setPickupTime(oldOrder.getPickupTime());
                orderList.setPickupDistance(oldOrder.getPickupDistance());
                orderList.setRouteDistance(oldOrder.getRouteDistance());
                orderList.setRouteTime(oldOrder.getRouteTime());
                if (orderList.getPerformance() == null) {
                    orderList.setPerformance(oldOrder.getPerformance());
                }
            }
        }
    }

    /**
     * Active means a status id of DRIVER_ON_ROAD, DRIVER_ON_SPOT or GOING_TO_DESTINATION. A null
     * order or null status yields a null id, which the list does not contain, so the result is
     * false.
     */
    public static boolean isOrderActive(Order order) {
        OrderStatus[] orderStatusList = new OrderStatus[]{OrderStatus.DRIVER_ON_ROAD, OrderStatus.DRIVER_ON_SPOT, OrderStatus.GOING_TO_DESTINATION};
        List<OrderStatus> orderStatuses = CollectionsKt.listOf(orderStatusList);
        OrderStatus orderStatus = null;
        Status status;
        if (order != null && (status = order.getStatus()) != null) {
            orderStatus = status.getId();
        }
        return CollectionsKt.contains(orderStatuses, orderStatus);
    }

    /**
     * The location is stamped with the date formatter's current server time. getDateFormatter and
     * getWebSocketService throw if their fields are unset.
     */
    public final void sendEvent(WsEvent eventType, long orderId) {
        OrderWsEvent.Companion companion = OrderWsEvent.Companion;
        Location loc = locationProvider.lastLocation;
        // The orderId parameter is sent, not the target's; location data is attached only when
        // a position is known.
        String json = companion.serialize(
                eventType,
                orderId,
                loc != null ? LocationMapper.toTrackingLocation(loc, this.getDateFormatter().currentServerTime()) : null);
        getWebSocketService().send(json);
    }

    /**
     * Static, so it needs no manager instance. The message is turned into a WsError by
     * WsError.Companion.get before being posted with the event.
     */
    public static void postErrorEvent(WsEvent event, String message) {
         BaseEventKt.post(new ErrorEvent.OrderError(event, WsError.Companion.get(message)));
    }

    /**
     * Returns the field, or throws UninitializedPropertyAccessException naming it when the field
     * is null. getWebSocketService follows the same rule.
     */
    public final DateFormatHelper getDateFormatter() {
        if (dateFormatter != null) {
            return dateFormatter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dateFormatter");
            throw null;
        }
    }

    public final WebSocketService getWebSocketService() {
        if (webSocketService != null) {
            return webSocketService;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("webSocketService");
            throw null;
        }
    }

    /**
     * The component call receives this instance before orders and targetOrderId are assigned, so
     * anything it runs on the instance sees orders as null and targetOrderId as 0.
     */
    public OrderManager(LocationTracker locationProvider) {
        this.locationProvider = locationProvider;
        ComponentHolder.component.injectTripTarget2(this);
        this.orders = new OrderList();
        this.targetOrderId = -1L;
    }

    /**
     * These fields start null. The accessors, and the checks in calculateRoute and refreshOrder,
     * throw UninitializedPropertyAccessException while the field they read is unset.
     */
    public ApplicationServices orderRepository;
    public RoutingServiceManager routingService;
    public DateFormatHelper dateFormatter;
    public WebSocketService webSocketService;
    public AudioQueueManager audioQueueManager;
    public DispatchStore driverSettings;
}
