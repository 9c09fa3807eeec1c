/*
 * A no-argument Kotlin function object that, when invoked, starts the client rating screen for one
 * trip. It starts that screen through the trip details screen's result launcher, so the details
 * screen gets that screen's result back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.rating.clientRating.ClientRatingActivity;
import tech.quabelia.shared.entity.history.TripHistory;
import tech.quabelia.tripHistory.tripDetails.TripDetailsActivity;

/**
 * Opens the client's rating of the driver for a trip of the history.
 */
public final class OpenClientRatingAction extends Lambda<Unit> implements Function0<Unit> {
    public final TripDetailsActivity activity;
    public final TripHistory history;

    public OpenClientRatingAction(TripDetailsActivity activity, TripHistory history) {
        // super(0) gives the Kotlin lambda base an arity of zero.
        super(0);
        this.activity = activity;
        this.history = history;
    }

    @Override
    public Unit invoke() {
        activity.resultLauncher.launch(ClientRatingActivity.IntentBuilder.createIntent(activity, history));
        return Unit.INSTANCE;
    }
}
