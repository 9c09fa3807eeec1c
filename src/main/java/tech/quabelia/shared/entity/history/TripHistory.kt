/*
 * Holds one past trip as Gson reads it from JSON, with each property bound to its snake_case key
 * through SerializedName. It carries driver, car and client, route points, prices, rating data,
 * endorsements, options, payment details and an optional invoice. Currency arrives through the
 * nullable _currency and is read through the non-null currency getter.
 */
package tech.quabelia.shared.entity.history

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import tech.quabelia.shared.entity.app.Car
import tech.quabelia.shared.entity.app.Currency
import tech.quabelia.shared.entity.app.Endorsement
import tech.quabelia.shared.entity.app.Option
import tech.quabelia.shared.entity.app.RatingOptions
import tech.quabelia.shared.entity.app.Region
import tech.quabelia.shared.entity.app.Status
import tech.quabelia.shared.entity.ws.CarClass
import tech.quabelia.shared.entity.ws.ClientUser
import tech.quabelia.shared.entity.ws.DriverUser
import tech.quabelia.shared.entity.ws.PaymentType
import tech.quabelia.shared.entity.ws.RoutePoint

/**
 * Gson fills these properties by reflection rather than through Kotlin's constructor checks, so a
 * key missing from the JSON can leave even a non-null type such as driver null.
 */
data class TripHistory (
    @SerializedName("id")
    val id: Long,
    @SerializedName("driver")
    val driver: DriverUser,
    @SerializedName("car")
    val car: Car,
    @SerializedName("client")
    val client: ClientUser,
    @SerializedName("route_points")
    val routePoints: ArrayList<RoutePoint>,
    @SerializedName("status")
    val status: Status?,
    @SerializedName("region")
    val region: Region?,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("closed_at")
    val closedAt: String?,
    @SerializedName("final_price")
    val finalPrice: Float,
    @SerializedName("calculated_price")
    val calculatedPrice: Float?,
    @SerializedName("driver_price")
    val driverPrice: Float?,
    @SerializedName("rating")
    var rating: Int?,
    @SerializedName("rating_options")
    val ratingOptions: RatingOptions,
    @SerializedName("image")
    val image: String?,
    @SerializedName("endorsements")
    val endorsements: ArrayList<Endorsement>,
    @SerializedName("options")
    val options: ArrayList<Option>,
    @SerializedName("car_class")
    var carClass: CarClass?,
    @SerializedName("payment_type")
    var paymentType: PaymentType?,
    @SerializedName("currency")
    val _currency: Currency?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("invoice")
    val invoice: String?
    ) {
    /**
     * When the JSON has no currency or a null one, this falls back to Currency.defaultCurrency, so
     * callers get a non-null Currency.
     */
    val currency: Currency
        get() = if (_currency != null) _currency else
            Currency.defaultCurrency
}
