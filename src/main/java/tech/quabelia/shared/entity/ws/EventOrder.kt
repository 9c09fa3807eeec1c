/*
 * One order event read from JSON: id, OrderStatus type, and creation time kept as unparsed text.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName

data class EventOrder(
        @SerializedName("id") val id: Long,
        @SerializedName("type") val type: OrderStatus,
        @SerializedName("created_at") val created_at: String
)
