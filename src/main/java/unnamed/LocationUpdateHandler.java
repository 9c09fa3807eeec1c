/*
 * A one-argument Kotlin function that forwards every location to the tracker's current onLocation
 * callback.
 */
package unnamed;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The location callback DriverService sets: each fix goes to the tracker's own callback (the
 * arrival check).
 */
public final class LocationUpdateHandler extends Lambda<Unit> implements Function1<Location, Unit> {
    public final LocationTracker tracker;

    public LocationUpdateHandler(LocationTracker tracker) {
        super(1);
        this.tracker = tracker;
    }

    @Override
    public Unit invoke(Location location) {
        // The tracker's callback is fetched on every call, not stored, so replacing it on the
        // tracker takes effect from the next fix.
        tracker.getOnLocationCallback().invoke(location);
        return Unit.INSTANCE;
    }
}
