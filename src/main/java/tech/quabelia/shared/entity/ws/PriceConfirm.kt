/*
 * Builds the JSON text for a final taximeter price confirmation by nesting the order id and driver
 * price under a data key beside the event name.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PriceConfirm(
    @SerializedName("event")
    private val event: String,
    @SerializedName("data")
    val data: PriceConfirmData
)
{
    companion object{
        private val gson = Gson()

        /**
         * A default Gson skips null fields, so a null driverPrice leaves the driver_price key out
         * of the output.
         */
        fun serialize(orderId: Long, driverPrice: Double?): String{
            return gson.toJson(
                PriceConfirm(
                    WsEvent.TAXIMETER_FINAL_CONFIRM.event,
                    PriceConfirmData(
                        orderId = orderId,
                        driverPrice = driverPrice
                    )
                )
            )
        }
    }
}
