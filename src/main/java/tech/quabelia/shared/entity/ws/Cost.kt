/*
 * Holds one order's price calculation as received in JSON, with Gson mapping each snake_case key
 * to a property. It carries the order, driver, client, company, car class, region and tariff ids,
 * the route as CostRoutePoint coordinates, and timestamps kept as raw strings. It also holds the
 * final, calculated and discounted prices as BigDecimal, plus totals for time and distance.
 * CostData wraps it for parsing, and Serializable lets the whole object be passed on.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Defaults for the prices and totalSeconds apply only when Kotlin code omits them. totalMinutes
 * divides totalSeconds by 60 to zero decimals, rounding half up, so 90 s gives 1.5 and becomes 2,
 * while 89 s gives 1. intValueExact throws ArithmeticException if the result does not fit in an
 * Int.
 */
data class Cost(
    @SerializedName("order_id")
    val orderId: Long,

    @SerializedName("is_finished")
    val isFinished: Boolean,

    @SerializedName("route")
    val route: ArrayList<CostRoutePoint>,

    @SerializedName("created_at")
    val createdAt: String,

    @SerializedName("closed_at")
    val closedAt: String,

    /**
     * Tariff id that was used for calculation
     */
    @SerializedName("pricing_id")
    val pricingId: Int,

    @SerializedName("driver_id")
    val driverId: Long,

    @SerializedName("client_id")
    val clientId: Long,

    @SerializedName("company_id")
    val companyId: Int,

    @SerializedName("car_class_id")
    val carClassId: Int,

    @SerializedName("region_id")
    val regionId: Int,

    @SerializedName("is_outside")
    val isOutside: Boolean,

    /**
     * This price applied to order
     */
    @SerializedName("final_price")
    val finalPrice: BigDecimal = BigDecimal.ZERO,

    @SerializedName("calculated_price")
    val calculatedPrice: BigDecimal = BigDecimal.ZERO,

    /**
     * Calculated price with discount applied
     */
    @SerializedName("discounted_calculated_price")
    val discountedCalculatedPrice: BigDecimal = BigDecimal.ZERO,

    /**
     * Driver entire order time (in seconds)
     */
    @SerializedName("total_seconds")
    val totalSeconds: BigDecimal = BigDecimal.ZERO,

    /**
     * Route distance
     */
    @SerializedName("total_meters")
    val totalDistance: Float,

    @SerializedName("driver_asking")
    val driverAsking: Double,
) : Serializable {

    /**
     * Rounded driver entire order time (in minutes)
     */
    val totalMinutes: Int
        get() = totalSeconds.divide(BigDecimal(60), 0, RoundingMode.HALF_UP).intValueExact()
}
