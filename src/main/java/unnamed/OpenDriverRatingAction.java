package unnamed;

import tech.quabelia.rating.driverRating.DriverRatingActivity;
import tech.quabelia.shared.entity.history.TripHistory;
import tech.quabelia.tripHistory.tripDetails.TripDetailsActivity;

public final class OpenDriverRatingAction extends k21 implements dn0 {

    public final TripDetailsActivity activity;
    public final TripHistory history;

    @Override
    public final Object invoke() {
        // Starts the rating screen for this trip through the activity's resultLauncher instead of
        // a plain startActivity.
        activity.resultLauncher.a(
            DriverRatingActivity.IntentFactory.createIntent(activity, history)
        );
        return ex2.a;
    }

    public OpenDriverRatingAction(TripDetailsActivity activity, TripHistory history) {
        super(0);
        this.activity = activity;
        this.history = history;
    }

}
