/*
 * Builds the JSON message that shares the client's location for one order. Serialize wraps the
 * order id in ShareLocationData and pairs it with the WsEvent's event name.
 */
package tech.quabelia.shared.entity.ws.client.wsEvents.location

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.ws.WsEvent

data class ShareClientLocationWsEvent(
        @SerializedName("event") private val event: String,
        @SerializedName("data") val shareLocationData: ShareLocationData
) {
    companion object {
        private val gson = Gson()
        /**
         * For order id 42, the result carries "event" set to that name and "data" set to
         * {"order_id":42}.
         */
        fun serialize(wsEvent: WsEvent, orderId: Long): String {
            val event = ShareClientLocationWsEvent(wsEvent.event, ShareLocationData(orderId))
            return gson.toJson(event)
        }
    }
}
