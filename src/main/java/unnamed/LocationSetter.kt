/*
 * A Kotlin function object for map location requests; each call handles one fix.
 */
package unnamed

import android.location.Location
import com.mapbox.geojson.Point
import tech.quabelia.map.mapbox.QuabeliaMapboxMap
import tech.quabelia.shared.entity.tracking.TrackingLocation

/**
 * Takes one location fix for the map: centres the camera on it at the given zoom (the current one
 * when null) and, with makeIcon, draws the driver's position pin and accuracy circle there.
 */
internal class LocationSetter(
    private val map: QuabeliaMapboxMap,
    private val zoom: Float?,
    private val makeIcon: Boolean
) : (Location) -> Unit {
    override fun invoke(location: Location) {
        // Point.fromLngLat takes longitude first, the reverse of Location's
        // latitude-then-longitude order.
        map.cameraController.moveCamera(Point.fromLngLat(location.longitude, location.latitude), zoom?.toDouble())
        if (makeIcon) {
            // Only latitude, longitude and accuracy go into the marker's TrackingLocation.
            map.updateCarMarker(TrackingLocation(location.latitude, location.longitude, location.accuracy))
        }
    }
}
