/*
 * Gson-mapped driver statistics, Serializable like the Cost types. They cover order counts, the
 * final price sum, rating, a performance indicator read from "performance_indicator", and working
 * time in seconds.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DriverStats(
    @SerializedName("orders_count")
    val ordersCount: Int,

    @SerializedName("total_orders_count")
    val totalOrders: Int,

    @SerializedName("final_price_sum")
    val finalPriceSum: Double,

    @SerializedName("rating")
    val rating: Double,

    @SerializedName("performance_indicator")
    val performance: Int,

    @SerializedName("working_seconds")
    val workingSeconds: Int,
)
: Serializable
