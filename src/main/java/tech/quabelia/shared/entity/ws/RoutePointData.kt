/*
 * Holds the payload of a route point socket message; Gson writes action under the key "type" and
 * location under "position", and by default omits position when location is null.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName

import tech.quabelia.shared.entity.tracking.TrackingLocation

data class RoutePointData(
    @SerializedName("order_id") val orderId: Long,
    @SerializedName("point_id") val pointId: Long,
    @SerializedName("type") val action: RoutePointAction,
    @SerializedName("position") val location: TrackingLocation?
) {
    override fun toString(): String = "RoutePointData(orderId=$orderId, pointId=$pointId, action=$action, location=$location)"
}
