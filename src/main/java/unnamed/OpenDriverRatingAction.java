/*
 * No-argument callback that opens the driver rating screen for one trip. It builds the intent from
 * the stored activity and trip history and starts it through the activity's result launcher, so
 * any result comes back through that launcher. Always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.rating.driverRating.DriverRatingActivity;
import tech.quabelia.shared.entity.history.TripHistory;
import tech.quabelia.tripHistory.tripDetails.TripDetailsActivity;

public final class OpenDriverRatingAction extends Lambda<Unit> implements Function0<Unit> {

    public final TripDetailsActivity activity;
    public final TripHistory history;

    @Override
    public final Unit invoke() {
        activity.resultLauncher.launch(
            DriverRatingActivity.IntentFactory.createIntent(activity, history)
        );
        return Unit.INSTANCE;
    }

    public OpenDriverRatingAction(TripDetailsActivity activity, TripHistory history) {
        // Arity 0, matching Function0.
        super(0);
        this.activity = activity;
        this.history = history;
    }

}
