/*
 * Neither event carries data, so each has one shared INSTANCE, and handlers tell them apart by
 * type.
 */
package unnamed;

import tech.quabelia.shared.eventBus.Event;

/**
 * The orders list sheet asks its host to open or close it.
 */
public abstract class SheetEvents extends Event {
    public static final class Open extends SheetEvents {
        public static final Open INSTANCE = new Open();
    }

    public static final class Close extends SheetEvents {
        public static final Close INSTANCE = new Close();
    }
}
