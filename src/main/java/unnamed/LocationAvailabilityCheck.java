package unnamed;

import android.location.Location;

import com.google.android.gms.tasks.Task;

import tech.quabelia.shared.entity.tracking.TrackingLocation;
import tech.quabelia.shared.eventBus.BaseEventKt;

public final class LocationAvailabilityCheck extends k21 implements dn0 {
    public final LocationTracker tracker;

    public LocationAvailabilityCheck(LocationTracker tracker) {
        super(0);
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {
        LocationHolder locationHolder = this.tracker.locationManager;
        // A missing locationManager always ends in an exception, from iz0.m or else from throw
        // null.
        if(locationHolder == null) {
            iz0.m("locationManager");
            throw null;
        }
        Task task = locationHolder.locationClient.getLocationAvailability();
        LocationAvailabilityAction action = new LocationAvailabilityAction(locationHolder);
        task.addOnSuccessListener(new TaskSuccessListener(3, action));
        task.addOnFailureListener(new LocationFailureListener(locationHolder, 1));
        LocationTracker locationTracker = this.tracker;
        Location location = locationTracker.lastLocation;
        // Nothing is posted without a previous fix or while tracking is disabled; the availability
        // listeners run later either way.
        if(location != null && locationTracker.trackingEnabled) {
            DateFormatHelper dateFormatter = locationTracker.dateFormatter;
            if(dateFormatter == null) {
                iz0.m("dateFormatter");
                throw null;
            }
            TrackingLocation trackingLocation = SharedUtils.toTrackingLocation(location, dateFormatter.currentServerTime());
            BaseEventKt.post(new TrackingEvents.LocationUpdated(trackingLocation));
        }
        return ex2.a;
    }
}
