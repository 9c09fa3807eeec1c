/*
 * Commands about a ride review. Accept carries the driver's full review object, while Deny carries
 * only the id of the order whose review is refused.
 */
package unnamed;

import tech.quabelia.shared.entity.ws.ReviewDriverAccept;
import tech.quabelia.shared.eventBus.Command;

public abstract class ReviewCommand extends Command {
    public static final class Accept extends ReviewCommand {
        public final ReviewDriverAccept review;

        public Accept(ReviewDriverAccept review) {
            this.review = review;
        }
    }

    public static final class Deny extends ReviewCommand {
        /**
         * Only the order id is sent; a refusal needs no review content.
         */
        public final long orderId;

        public Deny(long orderId) {
            this.orderId = orderId;
        }
    }
}
