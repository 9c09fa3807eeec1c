/*
 * Family of event-bus messages about orders, each a nested final subclass of this abstract Event.
 * Subscribers tell events apart by class and read the payload: an order, an order with extra data,
 * a list of orders, a tracking location or an order id. Every field is final, so an event cannot
 * change once built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import tech.quabelia.shared.entity.tracking.TrackingLocation;
import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.eventBus.Event;

public abstract class OrderEvent extends Event {

    /**
     * Pairs the changed order with the kind of update that was applied to it.
     */
    public static final class OrderUpdated extends OrderEvent {
        public final Order order;
        public final OrderUpdateType orderUpdateType;

        public OrderUpdated(Order order, OrderUpdateType orderUpdateType) {
            // Both arguments are null-checked first, so a null order or update type throws before
            // any field is set.
            Intrinsics.checkNotNullParameter(order, "order");
            Intrinsics.checkNotNullParameter(orderUpdateType, "orderUpdateType");
            this.order = order;
            this.orderUpdateType = orderUpdateType;
        }
    }

    /**
     * Announces a newly added order; a null order throws before the field is set.
     */
    public static final class OrderAdded extends OrderEvent {
        public final Order order;

        public OrderAdded(Order order) {
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }
    }

    /**
     * Announces a finished order; the constructor rejects a null order.
     */
    public static final class OrderFinished extends OrderEvent {
        public final Order order;

        public OrderFinished(Order order) {
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }
    }

    /**
     * Announces an expired order; the constructor rejects a null order.
     */
    public static final class OrderExpired extends OrderEvent {
        public final Order order;

        public OrderExpired(Order order) {
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }
    }

    /**
     * Announces a cancelled order; the constructor rejects a null order.
     */
    public static final class OrderCancelled extends OrderEvent {
        public final Order order;

        public OrderCancelled(Order order) {
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }
    }

    /**
     * Announces a confirmed order; the constructor rejects a null order.
     */
    public static final class OrderConfirmed extends OrderEvent {
        public final Order order;

        public OrderConfirmed(Order order) {
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }
    }

    /**
     * Announces an assigned order; the constructor rejects a null order.
     */
    public static final class OrderAssigned extends OrderEvent {
        public final Order order;

        public OrderAssigned(Order order) {
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }
    }

    /**
     * Announces a scheduled order; the constructor rejects a null order.
     */
    public static final class OrderScheduled extends OrderEvent {
        public final Order order;

        public OrderScheduled(Order order) {
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }
    }

    /**
     * Stores its order with no null check, so a handler may receive null here.
     */
    public static final class OrderSearched extends OrderEvent {
        public final Order order;

        public OrderSearched(Order order) {
            this.order = order;
        }
    }

    /**
     * Like OrderSearched, this stores its order without checking it, so null is accepted.
     */
    public static final class OrderRouted extends OrderEvent {
        public final Order order;

        public OrderRouted(Order order) {
            this.order = order;
        }
    }

    /**
     * Carries a boolean next to the order; only the order is null-checked, since a primitive
     * cannot be null.
     */
    public static final class OrderFlagged extends OrderEvent {
        public final Order order;
        public final boolean flag;

        public OrderFlagged(Order order, boolean flag) {
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
            this.flag = flag;
        }
    }

    /**
     * Announces a grouped order; the constructor rejects a null order.
     */
    public static final class OrderGrouped extends OrderEvent {
        public final Order order;

        public OrderGrouped(Order order) {
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }
    }

    public static final class OrderHeld extends OrderEvent {
        public OrderHeld(Order order) {
            Intrinsics.checkNotNullParameter(order, "order");
        }
    }

    /**
     * Stores its order with no null check.
     */
    public static final class OrderRejected extends OrderEvent {
        public final Order order;

        public OrderRejected(Order order) {
            this.order = order;
        }
    }

    public static final class OrderPending extends OrderEvent {
        public OrderPending(Order order) {
            Intrinsics.checkNotNullParameter(order, "order");
        }
    }

    public static final class OrderQueued extends OrderEvent {
        public OrderQueued(Order order) {
        }
    }

    public static final class OrderStarted extends OrderEvent {
        public OrderStarted(Order order) {
        }
    }

    public static final class OrderDelayed extends OrderEvent {
        public OrderDelayed(Order order) {
        }
    }

    /**
     * Only the tag is null-checked; the order is stored as given and may be null.
     */
    public static final class OrderTagged extends OrderEvent {
        public final Order order;
        public final String tag;

        public OrderTagged(Order order, String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            this.order = order;
            this.tag = tag;
        }
    }

    /**
     * Carries a tracking location instead of an order, and accepts null.
     */
    public static final class LocationTracked extends OrderEvent {
        public final TrackingLocation location;

        public LocationTracked(TrackingLocation location) {
            this.location = location;
        }
    }

    /**
     * The caller's ArrayList is kept by reference rather than copied, so later changes to that
     * list show through this event.
     */
    public static final class OrdersLoaded extends OrderEvent {
        public final List<Order> orders;

        public OrdersLoaded(ArrayList<Order> orders) {
            this.orders = orders;
        }
    }

    public static final class TimeElapsed extends OrderEvent {
        /**
         * A primitive long, so no null check applies.
         */
        public final long orderId;

        /**
         * Carries the id of the order whose target point the driver has reached, and no order.
         */
        public TimeElapsed(long orderId) {
            this.orderId = orderId;
        }
    }

    /**
     * The client withdrew a personal order.
     */
    public static final class PersonalOrderDenied extends OrderEvent {
        public final Order order;

        public PersonalOrderDenied(Order order) {
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }
    }

    /**
     * The server took the driver's arrival at the pickup point.
     */
    public static final class PickupConfirmed extends OrderEvent {
        public final Order order;

        public PickupConfirmed(Order order) {
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }
    }

    /**
     * The client is on board.
     */
    public static final class ClientPicked extends OrderEvent {
        public final Order order;

        public ClientPicked(Order order) {
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }
    }

    /**
     * The order reached its destination.
     */
    public static final class ClientAtDestination extends OrderEvent {
        public final Order order;

        public ClientAtDestination(Order order) {
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }
    }

    /**
     * The server closed the order.
     */
    public static final class OrderCompleted extends OrderEvent {
        public final Order order;

        public OrderCompleted(Order order) {
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }
    }

    /**
     * The server took the driver's cancellation.
     */
    public static final class CancelConfirmed extends OrderEvent {
        public final Order order;

        public CancelConfirmed(Order order) {
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }
    }

    /**
     * The shift state names an order in progress.
     */
    public static final class ActiveOrderRestored extends OrderEvent {
        public final Order order;

        public ActiveOrderRestored(Order order) {
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }
    }

    /**
     * The order the driver has not opened yet.
     */
    public static final class PendingOrder extends OrderEvent {
        public final Order order;

        public PendingOrder(Order order) {
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }
    }

    /** A forced or personal order's dialog ran out of time. */
    public static final class TimedOut extends OrderEvent {
        /**
         * A bare id with no Order object, so handlers must look the order up themselves.
         */
        public final long orderId;

        public TimedOut(long orderId) {
            this.orderId = orderId;
        }
    }
}
