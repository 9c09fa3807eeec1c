/*
 * Gson-mapped payload for declining a driver review, identified only by its order id.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName

data class ReviewDriverDeny(
    @SerializedName("order_id") val orderId: Long,
)
