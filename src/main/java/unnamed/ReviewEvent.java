/*
 * Events about rating a finished order. RatingRequested carries the order to rate, Accept carries
 * the driver's rating, and Dismiss carries only the order id. AcceptSuccess and DenySuccess carry
 * no data and report that the server took the answer.
 */
package unnamed;

import tech.quabelia.shared.entity.ws.ReviewOrder;
import tech.quabelia.shared.eventBus.Event;

public abstract class ReviewEvent extends Event {
    public static final class RatingRequested extends ReviewEvent {
        /**
         * Holds the order being rated, which the rating screen is built from.
         */
        public final ReviewOrder review;

        public RatingRequested(ReviewOrder review) {
            this.review = review;
        }
    }

    public static final class AcceptSuccess extends ReviewEvent {
        /**
         * A data-free event has one shared instance; handlers match it by type or identity.
         */
        public static final AcceptSuccess INSTANCE = new AcceptSuccess();
    }

    public static final class DenySuccess extends ReviewEvent {
        public static final DenySuccess INSTANCE = new DenySuccess();
    }

    /** The driver sent a rating from the rating screen. */
    public static final class Accept extends ReviewEvent {
        public final tech.quabelia.shared.entity.ws.ReviewDriverAccept review;

        public Accept(tech.quabelia.shared.entity.ws.ReviewDriverAccept review) {
            this.review = review;
        }
    }

    /** The driver closed the rating screen without rating. */
    public static final class Dismiss extends ReviewEvent {
        /**
         * Only the id is needed to report which order's rating was skipped.
         */
        public final long orderId;

        public Dismiss(long orderId) {
            this.orderId = orderId;
        }
    }
}
