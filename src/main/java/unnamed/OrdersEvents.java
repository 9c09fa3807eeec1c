/*
 * An event base for the orders list screen; Refresh holds no data, so one shared INSTANCE is
 * posted.
 */
package unnamed;

import tech.quabelia.shared.eventBus.Event;

/**
 * Events of the orders list screen.
 */
public abstract class OrdersEvents extends Event {
    /** The list wants the available orders again. */
    public static final class Refresh extends OrdersEvents {
        public static final Refresh INSTANCE = new Refresh();
    }
}
