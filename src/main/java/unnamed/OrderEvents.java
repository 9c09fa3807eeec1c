/*
 * An event base whose subtypes carry only the orderId set by the shared constructor. Which answer
 * was given is told by the subtype's class alone. A new kind of answer therefore needs a new
 * subclass rather than a new field.
 */
package unnamed;

import tech.quabelia.shared.eventBus.Event;

/**
 * The driver's answers on the order popup shown over other apps: a personal order (Event...)
 * or a forced one (Order...) taken or refused, and the popup gone.
 */
public abstract class OrderEvents extends Event {
    /**
     * Final and set once in the shared constructor, so every answer names exactly one order.
     */
    public final long orderId;

    public OrderEvents(long orderId) {
        this.orderId = orderId;
    }

    public static final class EventAccepted extends OrderEvents {
        public EventAccepted(long orderId) {
            super(orderId);
        }
    }

    public static final class OrderAccepted extends OrderEvents {
        public OrderAccepted(long orderId) {
            super(orderId);
        }
    }

    public static final class EventDeclined extends OrderEvents {
        public EventDeclined(long orderId) {
            super(orderId);
        }
    }

    public static final class OrderDeclined extends OrderEvents {
        public OrderDeclined(long orderId) {
            super(orderId);
        }
    }

    public static final class OrderDismissedEvent extends OrderEvents {
        public OrderDismissedEvent(long orderId) {
            super(orderId);
        }
    }
}
