/*
 * Each subclass names what happened to the shift, and all of them carry the same field.
 */
package unnamed;

import tech.quabelia.shared.entity.ws.Shift;
import tech.quabelia.shared.eventBus.Event;

/**
 * Shift events that DriverService posts from the server's answers; shift may be null.
 */
public abstract class ShiftEvent extends Event {
    /**
     * The one shared field, read from the base whichever subclass arrived.
     */
    public final Shift shift;

    public ShiftEvent(Shift shift) {
        this.shift = shift;
    }

    /**
     * The subclasses add no fields; handlers tell them apart with instanceof.
     */
    public static final class Opened extends ShiftEvent {
        public Opened(Shift shift) {
            super(shift);
        }
    }

    public static final class Closed extends ShiftEvent {
        public Closed(Shift shift) {
            super(shift);
        }
    }

    public static final class Updated extends ShiftEvent {
        public Updated(Shift shift) {
            super(shift);
        }
    }

    public static final class State extends ShiftEvent {
        public State(Shift shift) {
            super(shift);
        }
    }

    public static final class DriverUpdated extends ShiftEvent {
        public DriverUpdated(Shift shift) {
            super(shift);
        }
    }
}
