/*
 * Describes one region's configuration as Gson reads it from JSON, nesting location, area, car
 * class, payment type, endorsement, currency, cancel-reason and option objects. The class
 * implements Serializable, and Java serialization of an instance succeeds only if every nested
 * object it holds is serializable too.
 */
package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import tech.quabelia.shared.entity.geo.AddressLocation
import tech.quabelia.shared.entity.ws.CarClass
import tech.quabelia.shared.entity.ws.PaymentType

/**
 * Only termsDriverUrl, paymentTypes and independentDriverRegistrationUrl are declared nullable, so
 * callers must handle their absence. The list fields are mutable ArrayLists, and data class
 * equality compares them element by element.
 */
data class MetadataRegion(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("central_point")
    val centralPoint: AddressLocation,
    @SerializedName("area")
    val area: Area,
    @SerializedName("city_area")
    val cityArea: Area,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("faq_url")
    val faqUrl: String,
    @SerializedName("chat_url")
    val chatUrl: String,
    @SerializedName("terms_and_conditions_url")
    val termsUrl: String,
    @SerializedName("terms_and_conditions_driver_url")
    val termsDriverUrl: String?,
    @SerializedName("privacy_policy_url")
    val privacyUrl: String,
    @SerializedName("support_phone_number")
    val supportPhoneNumber: String,
    @SerializedName("classes")
    val classes: ArrayList<CarClass>,
    @SerializedName("payment_types")
    val paymentTypes: ArrayList<PaymentType>?,
    @SerializedName("endorsements")
    val endorsements: ArrayList<Endorsement>,
    @SerializedName("currency")
    val currency: Currency,
    @SerializedName("cancel_reasons")
    val orderCancelReasons: ArrayList<OrderCancelReason>,
    @SerializedName("options")
    val options: ArrayList<Option>,
    @SerializedName("allow_edit_order_cost_driver")
    val allowEditPrice: Boolean,
    @SerializedName("independent_drivers_registrations")
    val independentDriverRegistration: Boolean,
    @SerializedName("independent_drivers_registrations_url")
    val independentDriverRegistrationUrl: String?
) : Serializable
