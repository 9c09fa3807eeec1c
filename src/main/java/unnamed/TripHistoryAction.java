/*
 * Click handler bound to one trip row. Invoking it passes the stored trip's id to the view
 * holder's onItemClick function and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.entity.history.TripHistory;

public final class TripHistoryAction extends Lambda implements Function0 {
    public final TripHistoryAdapter.TripViewHolder callback;
    public final TripHistory trip;

    public TripHistoryAction(TripHistoryAdapter.TripViewHolder tripViewHolder, TripHistory tripHistory) {
        super(0);
        this.callback = tripViewHolder;
        this.trip = tripHistory;
    }

    @Override
    public final Object invoke() {
        // The id and onItemClick are read when the click happens, not when the action is built.
        this.callback.onItemClick.invoke(this.trip.getId());
        return Unit.INSTANCE;
    }
}
