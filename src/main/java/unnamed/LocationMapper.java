/*
 * Converts an Android Location into the TrackingLocation that tracking reports carry, adding the
 * given server time string beside the device's own fix time.
 */
package unnamed;

import android.location.Location;

import tech.quabelia.shared.entity.tracking.TrackingLocation;

public final class LocationMapper {
    /**
     * A fix as the server takes it; accuracy, speed and bearing are left out where the fix has
     * none.
     */
    public static TrackingLocation toTrackingLocation(Location location, String serverTime) {
        // The sixth argument is always null. The fix time is Location.getTime, milliseconds since
        // the epoch by the device clock, boxed to Long.
        return new TrackingLocation(location.getLatitude(), location.getLongitude(),
                location.hasAccuracy() ? Float.valueOf(location.getAccuracy()) : null,
                location.hasSpeed() ? Float.valueOf(location.getSpeed()) : null,
                location.hasBearing() ? Float.valueOf(location.getBearing()) : null,
                null, Long.valueOf(location.getTime()), serverTime);
    }
}
