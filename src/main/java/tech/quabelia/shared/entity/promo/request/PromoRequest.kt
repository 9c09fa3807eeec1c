/*
 * Gson request body carrying a promo code and region; route points and payment type default to
 * null, so only the code and region must be given.
 */
package tech.quabelia.shared.entity.promo.request

import com.google.gson.annotations.SerializedName

import tech.quabelia.shared.entity.app.Region
import tech.quabelia.shared.entity.ws.PaymentType
import tech.quabelia.shared.entity.ws.RoutePoint

data class PromoRequest(
    @SerializedName("promo_code") val promoCode: String,
    val region: Region,
    @SerializedName("route_points") val routePoints: List<RoutePoint>? = null,
    @SerializedName("payment_type") val paymentType: PaymentType? = null
)
