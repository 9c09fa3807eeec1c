/*
 * Rx consumer that passes each remaining-distance value to the listener the tracker holds at that
 * moment.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Hands the metres left on the route to the map's listener.
 */
public final class DistanceConsumer<T> implements Consumer<Float> {
    public final RideTracker tracker;

    public DistanceConsumer(RideTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void accept(Float meters) {
        // Read on every call, so a listener set later is used; with no listener the value is
        // dropped.
        MapListener listener = tracker.listener;
        if (listener != null) {
            listener.routeDistanceChanged(meters);
        }
    }
}
