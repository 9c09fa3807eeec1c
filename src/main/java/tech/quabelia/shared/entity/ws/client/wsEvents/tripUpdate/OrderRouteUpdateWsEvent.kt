/*
 * Builds the JSON text of a route update event, with the event name under "event" and the payload
 * under "data".
 */
package tech.quabelia.shared.entity.ws.client.wsEvents.tripUpdate

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.ws.WsEvent

data class OrderRouteUpdateWsEvent(
    @SerializedName("event")
    private val event: String,
    @SerializedName("data")
    val routeUpdateData: RouteUpdateData
) {
    companion object {
        /**
         * One Gson instance is shared by every serialize call.
         */
        private val gson = Gson()

        fun serialize(wsEvent: WsEvent, data: RouteUpdateData): String {
            val event =
                OrderRouteUpdateWsEvent(wsEvent.event, data)
            return gson.toJson(event)
        }
    }
}
