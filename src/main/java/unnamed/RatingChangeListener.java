/*
 * Connects the star bar on DriverRatingActivity to the activity's own state.
 */
package unnamed;

import com.whinc.widget.ratingbar.RatingBar;

import tech.quabelia.rating.driverRating.DriverRatingActivity;

/**
 * A new star count on the driver's rating screen: keep it and offer that count's reasons.
 */
public final class RatingChangeListener implements RatingBar.OnRatingChangeListener {
    public final DriverRatingActivity activity;

    public RatingChangeListener(DriverRatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChange(RatingBar ratingBar, int preCount, int curCount) {
        // The new count is written first, so setupUi, called next, sees it; preCount is not
        // needed.
        activity.rating = curCount;
        activity.setupUi();
    }
}
