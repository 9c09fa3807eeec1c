/*
 * Event-bus signal with one shared GoOnline instance and no data.
 */
package unnamed;

import tech.quabelia.shared.eventBus.Event;

/**
 * Posted by the offline sheet when the driver slides to go online.
 */
public abstract class DriverStatusEvent extends Event {
    public static final class GoOnline extends DriverStatusEvent {
        public static final GoOnline INSTANCE = new GoOnline();
    }
}
