/*
 * Defines order commands posted on the event bus. Each subtype is an immutable message, and most
 * hold only the id of the order they act on. The subtypes cover declining and claiming offers, the
 * ride's status steps, cancelling, display, removal and the arrival target. RefreshOrders and
 * OpenPendingOrder carry no data, so each posts one shared INSTANCE instead of a new object.
 */
package unnamed;

import tech.quabelia.shared.entity.ws.RoutePoint;
import tech.quabelia.shared.eventBus.Command;

/**
 * Order commands that CommandHandler carries out on the order store and the socket.
 */
public abstract class OrderCommand extends Command {
    /**
     * Declines an offer from the general distribution; DeclinePersonal below is the same step for
     * a personal offer.
     */
    public static final class DeclineDistribution extends OrderCommand {
        public final long orderId;

        public DeclineDistribution(long orderId) {
            this.orderId = orderId;
        }
    }

    public static final class DeclinePersonal extends OrderCommand {
        public final long orderId;

        public DeclinePersonal(long orderId) {
            this.orderId = orderId;
        }
    }

    public static final class Cancel extends OrderCommand {
        public final long orderId;
        /**
         * Boxed Integer, so a cancel can be sent with no reason chosen by passing null.
         */
        public final Integer reasonId;
        public final String comment;

        public Cancel(long orderId, Integer reasonId, String comment) {
            this.orderId = orderId;
            this.reasonId = reasonId;
            this.comment = comment;
        }
    }

    public static final class Pickup extends OrderCommand {
        public final long orderId;

        public Pickup(long orderId) {
            this.orderId = orderId;
        }
    }

    public static final class ConfirmPicked extends OrderCommand {
        public final long orderId;

        public ConfirmPicked(long orderId) {
            this.orderId = orderId;
        }
    }

    public static final class ArriveAtDestination extends OrderCommand {
        public final long orderId;

        public ArriveAtDestination(long orderId) {
            this.orderId = orderId;
        }
    }

    public static final class RefreshOrders extends OrderCommand {
        /**
         * Holds nothing, so the single INSTANCE serves every refresh.
         */
        public static final RefreshOrders INSTANCE = new RefreshOrders();
    }

    public static final class ShowOrder extends OrderCommand {
        public final long orderId;
        /**
         * Carries a text along with the order id to the handler that shows the order.
         */
        public final String text;

        public ShowOrder(long orderId, String text) {
            this.orderId = orderId;
            this.text = text;
        }
    }

    public static final class OpenPendingOrder extends OrderCommand {
        public static final OpenPendingOrder INSTANCE = new OpenPendingOrder();
    }

    /**
     * Claims a distributed offer; it pairs with DeclineDistribution, just as ClaimPersonal pairs
     * with DeclinePersonal.
     */
    public static final class ClaimDistribution extends OrderCommand {
        public final long orderId;

        public ClaimDistribution(long orderId) {
            this.orderId = orderId;
        }
    }

    public static final class ClaimPersonal extends OrderCommand {
        public final long orderId;

        public ClaimPersonal(long orderId) {
            this.orderId = orderId;
        }
    }

    public static final class RemoveOrder extends OrderCommand {
        public final long orderId;

        public RemoveOrder(long orderId) {
            this.orderId = orderId;
        }
    }

    /**
     * The point the arrival check watches; a null point turns the check off.
     */
    public static final class SetTarget extends OrderCommand {
        public final long orderId;
        /**
         * Set to null to stop watching for arrival at this order's target.
         */
        public final RoutePoint point;

        public SetTarget(long orderId, RoutePoint point) {
            this.orderId = orderId;
            this.point = point;
        }
    }
}
