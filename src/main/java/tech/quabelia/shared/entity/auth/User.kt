/*
 * Holds one user account as received as JSON, covering identity, contact and verification data,
 * rating and blocking state, driver car, company, classes and order settings, notification and
 * payment preferences. Gson maps each JSON key in SerializedName to its property, so several
 * properties carry names unlike their keys, such as idno to personalId and code to driverCode. The
 * object is Serializable so it can be written whole by Java serialization.
 */
package tech.quabelia.shared.entity.auth

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

import tech.quabelia.shared.entity.app.Car
import tech.quabelia.shared.entity.app.Company
import tech.quabelia.shared.entity.app.DriverCarClass
import tech.quabelia.shared.entity.app.Option
import tech.quabelia.shared.entity.ws.PaymentType

/**
 * Only id, personalId and freshchatRestoreId are read-only; every other property can be changed in
 * place, and data class equality compares all of them. Since not every parameter has a default,
 * Gson builds instances without calling this constructor, so the defaults below apply only to
 * Kotlin callers, and absent keys can leave non-null types null. Java serialization fails unless
 * every nested type stored here is also Serializable.
 */
data class User(
        @SerializedName("id") val id: Long,
        @SerializedName("idno") val personalId: String?,
        @SerializedName("first_name") var firstName: String?,
        @SerializedName("last_name") var lastName: String?,
        @SerializedName("lang") var language: String?,
        @SerializedName("phone") var phone: String?,
        @SerializedName("email") var email: String?,
        @SerializedName("has_password") var hasPassword: Boolean,
        @SerializedName("profile_picture") var profilePicture: String?,

        @SerializedName("email_verified_at") var emailVerifiedAt: String? = null,
        @SerializedName("phone_verified_at") var phoneVerifiedAt: String? = null,

        @SerializedName("rating") var rating: UserRating,
        @SerializedName("blocked") var blocked: Boolean,
        @SerializedName("block") var block: BlockData?,
        @SerializedName("performance_indicator") var performance: Int,
        @SerializedName("car") var car: Car? = null,
        @SerializedName("company") var company: Company? = null,
        @SerializedName("code") var driverCode: String? = null,
        @SerializedName("rides_number") var totalRides: Int = 0,
        @SerializedName("options") var options: ArrayList<Option>,
        @SerializedName("wishes") var wishes: ArrayList<Option>,
        @SerializedName("share_live_location") var shareLiveLocation: Boolean,
        @SerializedName("show_trip_estimate") var showTripEstimate: Boolean,

        @SerializedName("currency") var currency: String?,

        @SerializedName("client_promo_notifications") var clientPromoNotifications: Boolean,
        @SerializedName("driver_promo_notifications") var driverPromoNotifications: Boolean,

        @SerializedName("client_account_notifications") var clientAccountNotifications: ArrayList<Any>?,
        @SerializedName("driver_account_notifications") var driverAccountNotifications: ArrayList<Any>?,

        @SerializedName("freshchatRestoreId") val freshchatRestoreId: String?,

        @SerializedName("driver_new_order_position") var driverOrderPosition: DriverOrdersPosition?,

        @SerializedName("payment_method") var paymentMethod: PaymentType,

        @SerializedName("classes") var driverCarClasses: ArrayList<DriverCarClass>?,

        @SerializedName("max_orders_show") var driverMaximumOrdersToShow: Int?,
        @SerializedName("is_independent_driver") var isIndependentDriver: Boolean?
) : Serializable
