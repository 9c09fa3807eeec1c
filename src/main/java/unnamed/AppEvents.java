/*
 * Events of the app on the shared bus. AuthenticationFailed carries nothing and is shared as
 * INSTANCE. CurrentLocation wraps one TrackingLocation, which is set at construction and is final.
 */
package unnamed;

import tech.quabelia.shared.entity.tracking.TrackingLocation;
import tech.quabelia.shared.eventBus.Event;

public abstract class AppEvents extends Event {
    /**
     * The socket refused the session token.
     */
    public static final class AuthenticationFailed extends AppEvents {
        public static final AuthenticationFailed INSTANCE = new AuthenticationFailed();
    }

    /**
     * The answer to AppCommands.RequestLocation.
     */
    public static final class CurrentLocation extends AppEvents {
        public final TrackingLocation location;

        public CurrentLocation(TrackingLocation location) {
            this.location = location;
        }
    }
}
