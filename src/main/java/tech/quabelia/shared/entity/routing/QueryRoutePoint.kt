/*
 * Holds a latitude/longitude pair read from the JSON keys "lat" and "lng", gives the straight-line
 * distance to another point, and prints itself as text.
 */
package tech.quabelia.shared.entity.routing

import android.location.Location

import com.google.gson.annotations.SerializedName

data class QueryRoutePoint(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double,
) {
    /**
     * Puts both points into Android Location objects and returns the distance between them in
     * meters.
     */
    fun distanceTo(point: QueryRoutePoint): Float {
        return Location("").apply {
            latitude = lat
            longitude = lng
        }.distanceTo(
            Location("").apply {
                latitude = point.lat
                longitude = point.lng
            }
        )
    }

    /**
     * Prints latitude first with no space, e.g. 52.5,13.4.
     */
    override fun toString(): String {
        return "$lat,$lng"
    }
}
