/*
 * Presenter for the driver's rating screen. RateSuccessCallback reads its public rating field when
 * the screen closes, and loadReasons maps a star count to the order's reasons.
 */
package unnamed;

import java.util.ArrayList;

import tech.quabelia.shared.entity.ws.ReviewOrder;
import tech.quabelia.shared.entity.ws.ReviewReasons;
import tech.quabelia.shared.entity.ws.ReviewReason;
import tech.quabelia.shared.ratingService.RatingServiceManager;

/**
 * Presenter of the driver's rating screen: the reasons offered for a star count, and the rating
 * sent from the trip history.
 */
public final class RatingTarget2 extends BasePresenter<DriverRatingView> {
    public int rating;
    public RatingServiceManager ratingServiceManager;
    public SessionManager contextHolder;

    public RatingTarget2() {
        // Injection goes through RatingComponentProvider's component, not the one RatingTarget
        // uses.
        RatingComponentProvider.ratingComponent.injectRatingTarget2(this);
    }

    /**
     * The order's reasons for this many stars, or null when there are none to offer.
     */
    public final ArrayList<ReviewReason> loadReasons(ReviewOrder order, int rating) {
        // Unlike getReviewReasons in RatingTarget, five stars return the five-star list here; 0,
        // negative counts, counts above 5 and a missing order give null.
        if (order == null) {
            return null;
        }
        ReviewReasons reasons = order.getReasons();
        switch (rating) {
            case 1:
                return reasons.getOneStar();
            case 2:
                return reasons.getTwoStars();
            case 3:
                return reasons.getThreeStars();
            case 4:
                return reasons.getFourStars();
            case 5:
                return reasons.getFiveStars();
            default:
                return null;
        }
    }
}
