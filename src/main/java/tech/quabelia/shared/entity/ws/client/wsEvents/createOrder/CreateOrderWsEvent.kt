/*
 * Pairs a CreateOrderData with the event name taken from a WsEvent, and turns the pair into one
 * JSON object with "event" and "data" keys, ready to send over the socket.
 */
package tech.quabelia.shared.entity.ws.client.wsEvents.createOrder

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.ws.WsEvent

data class CreateOrderWsEvent(
        @SerializedName("event") private val event: String,
        @SerializedName("data") val createOrderData: CreateOrderData
) {
    companion object {
        /**
         * Every serialize call shares this one Gson instance, which Gson allows across threads.
         */
        private val gson = Gson()
        fun serialize(wsEvent: WsEvent, data: CreateOrderData): String {
            val event = CreateOrderWsEvent(wsEvent.event, data)
            return gson.toJson(event)
        }
    }
}
