/*
 * One event type, LocationUpdated, carrying a tracking location. Its field is final, so a new
 * event is created for each location.
 */
package unnamed;

import tech.quabelia.shared.entity.tracking.TrackingLocation;
import tech.quabelia.shared.eventBus.Event;

public abstract class TrackingEvents extends Event {
    public static final class LocationUpdated extends TrackingEvents {
        public final TrackingLocation location;

        public LocationUpdated(TrackingLocation location) {
            this.location = location;
        }
    }
}
