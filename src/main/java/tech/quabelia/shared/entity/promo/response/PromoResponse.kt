/*
 * Wraps the promo returned under the JSON key promocode, together with an optional currency.
 */
package tech.quabelia.shared.entity.promo.response

import com.google.gson.annotations.SerializedName

import tech.quabelia.shared.entity.app.Currency
import tech.quabelia.shared.entity.promo.Promo

data class PromoResponse(
    @SerializedName("promocode") var promoCode: Promo,
    @SerializedName("currency") val _currency: Currency?
) {

    /**
     * Falls back to Currency.defaultCurrency when the response has no currency.
     */
    val currency: Currency get() = _currency ?: Currency.defaultCurrency

}
