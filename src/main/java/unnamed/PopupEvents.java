/*
 * Defines one event on the bus that carries no data.
 */
package unnamed;

import tech.quabelia.shared.eventBus.Event;

/**
 * The order popup over other apps closed after the driver took its order.
 */
public abstract class PopupEvents extends Event {
    public static final class Closed extends PopupEvents {
        /**
         * A single shared instance serves every close, since the event holds no state.
         */
        public static final Closed INSTANCE = new Closed();
    }
}
