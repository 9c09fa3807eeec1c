/*
 * Commands posted on the shared event bus. RequestLocation holds no state, so every request is
 * sent as the same INSTANCE object.
 */
package unnamed;

import tech.quabelia.shared.eventBus.Command;

public abstract class AppCommands extends Command {
    /**
     * Answered with AppEvents.CurrentLocation once the tracker has a fix.
     */
    public static final class RequestLocation extends AppCommands {
        public static final RequestLocation INSTANCE = new RequestLocation();
    }
}
