/*
 * Models an order received as JSON and tracks how long it stays valid. getOrder unwraps a
 * DistributionOrder message, stamps the receipt time and copies its ttl and any performance
 * prediction onto the order. updateTtl then counts that ttl down. The get operator parses a bare
 * order with no ttl. Equality and hashing use only the id.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

import tech.quabelia.shared.entity.app.Business
import tech.quabelia.shared.entity.app.Car
import tech.quabelia.shared.entity.app.Currency
import tech.quabelia.shared.entity.app.Option
import tech.quabelia.shared.entity.app.OrderCancelReason
import tech.quabelia.shared.entity.app.Region
import tech.quabelia.shared.entity.app.Status
import tech.quabelia.shared.entity.promo.Promo
import tech.quabelia.shared.entity.tracking.TrackingLocation

data class Order(
        @SerializedName("id") val id: Long,
        @SerializedName("unique_id") val uuid: String,
        @SerializedName("region") val region: Region,
        @SerializedName("status") val status: Status,
        @SerializedName("route_point_index") val routePointIndex: Long,
        @SerializedName("route_points") var routePoints: List<RoutePoint>,
        @SerializedName("client") val client: ClientUser?,
        @SerializedName("options") val options: ArrayList<Option>?,
        @SerializedName("car_class") val carClass: CarClass,
        @SerializedName("payment_type") val paymentType: PaymentType,
        @SerializedName("is_user_followed") val isUserFollowed: Boolean,
        @SerializedName("cancel_reason") val cancelReason: CancelReason?,
        @SerializedName("estimate") val estimate: BigDecimal?,
        @SerializedName("can_cancel") val canCancel: Boolean,
        @SerializedName("order_cancel_reasons") val orderCancelReasons: ArrayList<OrderCancelReason>,
        @SerializedName("comment") val comment: String?,
        @SerializedName("position") val trackingPosition: TrackingLocation?,
        @SerializedName("events") val events: ArrayList<EventOrder>,
        @SerializedName("driver") val driver: DriverUser,
        @SerializedName("car") var car: Car,
        @SerializedName("shift_id") var shiftId: Long?,
        @SerializedName("currency") var _currency: Currency?,
        @SerializedName("estimated_pick_up_time") val pickupTimeEstimate: String?,
        @SerializedName("estimated_pick_up_time_left") val pickupTimeLeft: Int?,
        @SerializedName("promocode") val promoCode: Promo?,
        @SerializedName("calculation") val calculatedPrice: Cost?,
        @SerializedName("performance_prediction") var performance: Performance?,
        @SerializedName("business_account") var businessAccount: Business?,
        @SerializedName("has_surcharge") var surcharge: Boolean
) {

    // Falls back to Currency.defaultCurrency when the JSON has none; the !! throws if that default
    // is also null.
    val currency: Currency
        get() = if (_currency != null) _currency!! else Currency.defaultCurrency!!

    // These are declared outside the constructor, so the generated copy and toString leave them
    // out, and copy resets them to defaults.
    var createdTime: Long = 0
    // Remaining lifetime in milliseconds; getOrder sets it from the wrapper and updateTtl reduces
    // it.
    var ttl: Long = 0
    var isForcedOrPersonal: Boolean = false

    var pickupTime: Int = 0
    var pickupDistance: Float?=null

    var routeTime: Int = 0
    var routeDistance: Float = 0F

    // Two orders with the same id are equal whatever their other fields, so a newer copy of an
    // order matches the older one.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (javaClass != other?.javaClass)
            false
        else (other as Order).id == id
    }

    // ttl is counted in milliseconds, like System.currentTimeMillis, and is clamped at 0. Example:
    // ttl 15000 and received 4000 ms ago gives 11000.
    // createdTime moves on by the time taken off, so the next call takes off only the time since.
    fun updateTtl(): Long {
        val left = ttl
        ttl -= (System.currentTimeMillis() - createdTime)
        // left - ttl is the elapsed time, so createdTime lands on the current instant; this runs
        // before clamping, so ttl 2000 after 5000 ms still advances createdTime by 5000, then ttl
        // clamps to 0.
        createdTime += left - ttl
        if (ttl <= 0) ttl = 0
        return ttl
    }

    override fun hashCode(): Int {
        // Folds the high 32 bits into the low ones, as Long.hashCode does, and stays consistent
        // with equals; id 5 gives 5.
        return (id xor (id ushr 32)).toInt()
    }

    companion object {

        private val gson = Gson()

        fun getOrder(message: String): Order {
            val distributionOrder = gson.fromJson(message, DistributionOrder::class.java)
            val order = distributionOrder.order
            // Stamping the receipt time here starts the countdown that updateTtl measures.
            order.createdTime = System.currentTimeMillis()
            order.ttl = distributionOrder.ttl
            // A non-null wrapper prediction overrides the order's own performance_prediction;
            // otherwise that value is kept.
            if (distributionOrder.performance != null) {
                order.performance = distributionOrder.performance
            }
            return order
        }

        /**
         * Called as Order[message]; createdTime and ttl stay 0, so updateTtl then returns 0.
         */
        operator fun get(message: String): Order {
            return gson.fromJson(message, Order::class.java)
        }
    }
}
