/*
 * Toggle carries no data, so one shared instance stands for every tap of the shift button.
 */
package unnamed;

import tech.quabelia.shared.eventBus.Event;

/**
 * Events of the shift screen: the shift button's tap.
 */
public abstract class ShiftEvents extends Event {
    public static final class Toggle extends ShiftEvents {
        public static final Toggle INSTANCE = new Toggle();
    }
}
