/*
 * Both events are data-free singletons; a receiver checks which subclass arrived to pick the sheet
 * state.
 */
package unnamed;

import tech.quabelia.shared.eventBus.Event;

/**
 * The order sheet asks its host to expand or collapse it.
 */
public abstract class SheetStateEvents extends Event {
    public static final class Expanded extends SheetStateEvents {
        public static final Expanded INSTANCE = new Expanded();
    }

    public static final class Collapsed extends SheetStateEvents {
        public static final Collapsed INSTANCE = new Collapsed();
    }
}
