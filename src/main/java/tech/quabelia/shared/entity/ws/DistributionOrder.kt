/*
 * Pairs an Order with a ttl and an optional performance prediction, which stays null when the JSON
 * omits it.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName

data class DistributionOrder(
    @SerializedName("order")
    val order: Order,

    @SerializedName("performance_prediction")
    val performance: Performance?,

    @SerializedName("ttl")
    val ttl: Long,
)
