/*
 * Closed family of network-related events. Unauthorized is its one nested case, a stateless
 * singleton that is posted through the event bus.
 */
package tech.quabelia.shared.eventBus;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NetworkEvent extends Event {
    private NetworkEvent() {
    }

    public NetworkEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Unauthorized extends NetworkEvent {
        public static final Unauthorized INSTANCE = new Unauthorized();

        private Unauthorized() {
            super(null);
        }
    }
}
