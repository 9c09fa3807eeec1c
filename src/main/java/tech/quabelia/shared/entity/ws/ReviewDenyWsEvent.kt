/*
 * Builds the JSON text for an order rating denial. Unlike the accept event, serialize takes only
 * the order id and builds the ReviewDriverDeny itself.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ReviewDenyWsEvent(
    @SerializedName("event")
    private val event: String,
    @SerializedName("data")
    val reviewDriverDeny: ReviewDriverDeny
){
    companion object {
        private val gson: Gson = Gson()
        fun serialize(orderId: Long): String{
            return gson.toJson(
                ReviewDenyWsEvent(
                    WsEvent.ORDER_RATING_DENY.event,
                    ReviewDriverDeny(orderId)
                )
            )
        }
    }
}
