/*
 * Function object that, on each call, publishes whether the GPS provider is enabled through the
 * tracker's location holder. After that, if a last location exists and tracking is on, it posts a
 * LocationUpdated event stamped with the formatter's current server time.
 */
package unnamed;

import android.location.Location;
import android.location.LocationManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.entity.tracking.TrackingLocation;
import tech.quabelia.shared.eventBus.BaseEventKt;

public final class LocationAvailabilityCheck extends Lambda<Unit> implements Function0<Unit> {
    public final LocationTracker tracker;

    public LocationAvailabilityCheck(LocationTracker tracker) {
        super(0);
        this.tracker = tracker;
    }

    @Override
    public final Unit invoke() {
        LocationHolder locationHolder = this.tracker.locationManager;
        // The GPS provider's state goes to the listeners on every run.
        locationHolder.setLocationAvailable(locationHolder.locationClient.isProviderEnabled(LocationManager.GPS_PROVIDER));
        LocationTracker locationTracker = this.tracker;
        Location location = locationTracker.lastLocation;
        // Nothing is posted without a previous fix or while tracking is disabled.
        if(location != null && locationTracker.trackingEnabled) {
            DateFormatHelper dateFormatter = locationTracker.dateFormatter;
            // dateFormatter is a lateinit property, so reading it before it is set throws
            // UninitializedPropertyAccessException. The throw null only satisfies the compiler and
            // is never reached.
            if(dateFormatter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dateFormatter");
                throw null;
            }
            TrackingLocation trackingLocation = LocationMapper.toTrackingLocation(location, dateFormatter.currentServerTime());
            BaseEventKt.post(new TrackingEvents.LocationUpdated(trackingLocation));
        }
        return Unit.INSTANCE;
    }
}
