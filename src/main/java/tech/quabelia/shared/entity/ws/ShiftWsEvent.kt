/*
 * Builds the JSON text of a shift socket message, which carries nothing but the event string of
 * the given WsEvent under the key "event".
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ShiftWsEvent(
    @SerializedName("event") private val event: String
) {
    companion object {
        private val gson = Gson()

        fun serialize(wsEvent: WsEvent): String {
            val event = ShiftWsEvent(event = wsEvent.event)
            return gson.toJson(event)
        }
    }

    override fun toString(): String {
        return "ShiftWsEvent(event=$event)"
    }
}
