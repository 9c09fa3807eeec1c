/*
 * Builds the JSON text of a route point socket message: serialize wraps a new RoutePointData under
 * "data", beside the event string taken from the given WsEvent.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import tech.quabelia.shared.entity.tracking.TrackingLocation

data class RoutePointWsEvent(
    @SerializedName("event") private val event: String,
    @SerializedName("data") val routePointData: RoutePointData
) {
    companion object {
        /**
         * One Gson instance is shared by every serialize call; Gson instances are thread-safe, so
         * concurrent calls need no locking.
         */
        private val gson = Gson()

        fun serialize(wsEvent: WsEvent, orderId: Long, pointId: Long, action: RoutePointAction, location: TrackingLocation?): String {
            val data = RoutePointData(orderId = orderId, pointId = pointId, action = action, location = location)
            val event = RoutePointWsEvent(wsEvent.event, data)
            return gson.toJson(event)
        }
    }

    override fun toString(): String {
        return "RoutePointWsEvent(event=$event, routePointData=$routePointData)"
    }
}
