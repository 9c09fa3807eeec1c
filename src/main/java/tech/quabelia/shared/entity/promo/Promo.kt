/*
 * Promo code record read by Gson; the flag and the nullable cap map to snake_case JSON keys.
 */
package tech.quabelia.shared.entity.promo

import com.google.gson.annotations.SerializedName

data class Promo(
    val id: Int,
    val code: String,
    val discount: Int,
    @SerializedName("discount_percent") val isDiscountPercent: Boolean,
    @SerializedName("discount_max_value") val maxDiscount: Int?
)
