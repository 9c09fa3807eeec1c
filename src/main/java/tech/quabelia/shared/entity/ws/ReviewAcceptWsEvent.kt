/*
 * Builds the JSON text for an order rating acceptance. serialize wraps a ReviewDriverAccept
 * supplied by the caller under data, with the event name taken from WsEvent.ORDER_RATING_ACCEPT.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ReviewAcceptWsEvent(
    @SerializedName("event")
    private val event: String,
    @SerializedName("data")
    val reviewDriverAccept: ReviewDriverAccept
){
    companion object {
        private val gson: Gson = Gson()
        fun serialize(reviewDriverAccept: ReviewDriverAccept): String{
            return gson.toJson(
                ReviewAcceptWsEvent(
                    WsEvent.ORDER_RATING_ACCEPT.event,
                    reviewDriverAccept
                )
            )
        }
    }
}
