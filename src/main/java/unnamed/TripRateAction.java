/*
 * Zero-argument callback fixed to one adapter and one trip when it is built. Each invoke forwards
 * that same trip to adapter.onTripClick and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.entity.history.TripHistory;

/**
 * The rate button of a trip row: hands the trip to the adapter's onTripClick.
 */
public final class TripRateAction extends Lambda<Unit> implements Function0<Unit> {
    public final TripHistoryAdapter adapter;
    public final TripHistory trip;

    public TripRateAction(TripHistoryAdapter adapter, TripHistory trip) {
        super(0);
        this.adapter = adapter;
        this.trip = trip;
    }

    @Override
    public Unit invoke() {
        // The trip is fixed at construction, so later changes to the adapter's data do not change
        // which trip this reports.
        adapter.onTripClick.invoke(trip);
        return Unit.INSTANCE;
    }
}
