/*
 * Describes one route point for display: coordinates, an address name, optional text labels,
 * address and point types with defaults, and an optional end time string. Coordinates, point type
 * and end time can change after creation.
 */
package tech.quabelia.shared.entity.routing

import com.google.gson.annotations.SerializedName

import tech.quabelia.shared.entity.geo.AddressType

data class RoutePointInfo(
    @SerializedName("lat")
    var lat: Double,
    @SerializedName("lng")
    var lng: Double,
    @SerializedName("addressName")
    val addressName: String,
    @SerializedName("arrivesAtText")
    val arrivesAtText: String?,
    @SerializedName("stopsCountText")
    val stopsCountText: String?,
    @SerializedName("pickupAtText")
    val pickupAtText: String?,
    @SerializedName("addressType")
    val addressType: AddressType = AddressType(),
    @SerializedName("routePointType")
    var routePointType: RoutePointType = RoutePointType.STOP,
    @SerializedName("endedAt")
    var endedAt: String? = null,
) {
    /**
     * Declared in the class body, so it is left out of the data-class equals, hashCode, copy and
     * toString, and it starts at 0.
     */
    var bearing = 0f
}
