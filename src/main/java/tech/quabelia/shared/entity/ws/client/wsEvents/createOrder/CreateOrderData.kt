/*
 * Holds the payload of an order-creation request, which Gson writes into the "data" field of a
 * CreateOrderWsEvent. Each property maps to a snake_case JSON key through its SerializedName
 * annotation.
 */
package tech.quabelia.shared.entity.ws.client.wsEvents.createOrder

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.app.Business
import tech.quabelia.shared.entity.app.Option
import tech.quabelia.shared.entity.app.Region
import tech.quabelia.shared.entity.promo.Promo
import tech.quabelia.shared.entity.ws.CarClass
import tech.quabelia.shared.entity.ws.PaymentType
import tech.quabelia.shared.entity.ws.RoutePoint

/**
 * Region is the only non-nullable property. With Gson's default settings, any of the other
 * properties left null are left out of the written JSON.
 */
data class CreateOrderData(
        @SerializedName("car_class")
        var carClass: CarClass?,
        @SerializedName("comment")
        var comment: String?,
        @SerializedName("options")
        var options: List<Option>?,
        @SerializedName("payment_type")
        var paymentType: PaymentType?,
        @SerializedName("region")
        var region: Region,
        @SerializedName("route_points")
        var routePoints: List<RoutePoint>?,
        @SerializedName("business_account")
        var businessAccount: Business?,
        @SerializedName("promocode")
        var promoCode: Promo?
)
