/*
 * A command to report an action at one stop of an order.
 */
package unnamed;

import tech.quabelia.shared.entity.ws.RoutePointAction;
import tech.quabelia.shared.eventBus.Command;

public abstract class RoutePointCommand extends Command {
    public static final class MarkPoint extends RoutePointCommand {
        public final long orderId;
        public final long pointId;
        public final RoutePointAction action;

        /**
         * The arguments take orderId first, while RoutePointActions.UpdateRoutePoint takes the
         * route point id first, so the two ids are easy to swap by mistake.
         */
        public MarkPoint(long orderId, long pointId, RoutePointAction action) {
            this.orderId = orderId;
            this.pointId = pointId;
            this.action = action;
        }
    }
}
