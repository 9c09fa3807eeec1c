/*
 * Describes a priced order: optional itemised parts, calculated, discounted and final prices,
 * currency, payment type and payment status. Unlike PriceData, get expects these keys at the top
 * level of the message rather than under a data key.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import tech.quabelia.shared.entity.app.Currency

data class PriceInformation(
    @SerializedName("parts")
    val parts: ArrayList<PricePartData>?,
    @SerializedName("calculated_price")
    val calculatedPrice: Double,
    @SerializedName("discounted_calculated_price")
    val discountedPrice: Double?,
    @SerializedName("final_price")
    val finalPrice: Double,
    @SerializedName("currency")
    val currency: Currency,
    @SerializedName("payment_type")
    var paymentType: PaymentType,
    @SerializedName("order_id")
    val orderId: Long,
    @SerializedName("payment_status")
    val paymentStatus: PaymentStatus
): Serializable{
    companion object{
        private val gson = Gson()

        /**
         * Gson fills fields by reflection without Kotlin's null checks, so a missing currency key
         * leaves null in a non-null field. paymentType is the only property that can be reassigned
         * after parsing.
         */
        fun get(message: String): PriceInformation {
            return gson.fromJson(message, PriceInformation::class.java)
        }
    }
}
