/*
 * Describes one priced option in a cost-estimate reply: the price range for a car class, that
 * range after any discount, the currency, and the promo code applied.
 */
package tech.quabelia.shared.entity.ws.client.wsEvents.costEstimate

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

import tech.quabelia.shared.entity.app.Currency
import tech.quabelia.shared.entity.promo.Promo

data class EstimatedPrice(
    @SerializedName("min_price")
    val minPrice: BigDecimal,
    @SerializedName("max_price")
    val maxPrice: BigDecimal,
    @SerializedName("car_class_id")
    val carClassId: Int,
    val currency: Currency,
    @SerializedName("discounted_min_price")
    val minPriceDiscount: BigDecimal,
    @SerializedName("discounted_max_price")
    val maxPriceDiscount: BigDecimal,
    @SerializedName("promocode")
    val promoCode: Promo?
)
