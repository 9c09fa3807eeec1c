/*
 * A bus event naming one stop of one order and the action taken there.
 */
package unnamed;

import tech.quabelia.shared.entity.ws.RoutePointAction;
import tech.quabelia.shared.eventBus.Event;

/**
 * The driver marked a stop of the route: started or ended there.
 */
public abstract class RoutePointActions extends Event {
    public static final class UpdateRoutePoint extends RoutePointActions {
        /**
         * Identifies the stop; orderId names the order it belongs to.
         */
        public final long routePointId;
        public final long orderId;
        public final RoutePointAction action;

        public UpdateRoutePoint(long routePointId, long orderId, RoutePointAction action) {
            this.routePointId = routePointId;
            this.orderId = orderId;
            this.action = action;
        }
    }
}
