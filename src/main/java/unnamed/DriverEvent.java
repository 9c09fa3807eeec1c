/*
 * Event-bus messages: one carries a new map position, and three are signals with no data.
 */
package unnamed;

import tech.quabelia.shared.eventBus.Event;

/**
 * Events of the main screen's map and order panels.
 */
public abstract class DriverEvent extends Event {
    /**
     * Carries latitude and longitude as doubles, fixed at construction.
     */
    public static final class CoordinatesChanged extends DriverEvent {
        public final double latitude;
        public final double longitude;

        public CoordinatesChanged(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    /**
     * Events with no data are singletons; posting INSTANCE gives every subscriber the same object,
     * so subscribers match on type alone.
     */
    public static final class ProgressHidden extends DriverEvent {
        public static final ProgressHidden INSTANCE = new ProgressHidden();
    }

    public static final class OrderHidden extends DriverEvent {
        public static final OrderHidden INSTANCE = new OrderHidden();
    }

    public static final class Online extends DriverEvent {
        public static final Online INSTANCE = new Online();
    }
}
