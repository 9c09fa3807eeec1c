/*
 * Holds the data body of a price confirmation, and Gson reads its private fields by reflection.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName

data class PriceConfirmData(
    @SerializedName("id")
    private val orderId: Long,
    @SerializedName("driver_price")
    private val driverPrice: Double?,
)
