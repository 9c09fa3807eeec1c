/*
 * Rating-bar listener that acts only for kind 21, and only when the star count really changed.
 */
package unnamed;

import com.whinc.widget.ratingbar.RatingBar;

import tech.quabelia.rating.clientRating.ClientRatingActivity;

/**
 * The rating screen's stars (kind 21): a new count becomes the rate and the screen is drawn
 * again for it.
 */
public final class DispatchingListener implements RatingBar.OnRatingChangeListener {
    public final int kind;
    public final ClientRatingActivity activity;
    public final RatingBar ratingBar;

    public DispatchingListener(int kind, ClientRatingActivity activity, RatingBar ratingBar) {
        this.kind = kind;
        this.activity = activity;
        this.ratingBar = ratingBar;
    }

    @Override
    public void onChange(RatingBar view, int preCount, int curCount) {
        // Equal counts are skipped, so an unchanged tap doesn't redraw; e.g. going from 3 to 4
        // sets rate to 4 and then calls bindData.
        if (kind == 21 && curCount != preCount) {
            activity.rate = curCount;
            activity.bindData();
        }
    }
}
