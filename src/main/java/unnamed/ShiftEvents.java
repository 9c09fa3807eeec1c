package unnamed;

import tech.quabelia.shared.entity.ws.Shift;
import tech.quabelia.shared.eventBus.Event;

/**
 * Events of the shift screen: the shift button's tap and the shift the screen shows.
 */
public abstract class ShiftEvents extends Event {
    public static final class Toggle extends ShiftEvents {
        public static final Toggle INSTANCE = new Toggle();
    }

    public static final class ShiftUpdated extends ShiftEvents {
        public final Shift shift;

        public ShiftUpdated(Shift shift) {
            this.shift = shift;
        }
    }
}
