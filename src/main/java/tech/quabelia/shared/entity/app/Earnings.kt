/*
 * Holds one earnings summary decoded by Gson, which reads each property from the JSON key in its
 * SerializedName annotation.
 */
package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName

/**
 * A Kotlin property can be renamed without touching the JSON, but editing an annotation string
 * changes which key is read.
 */
data class Earnings(
    @SerializedName("start_date")
    val startDate: String,

    @SerializedName("end_date")
    val endDate: String,

    @SerializedName("amount_total")
    val total: Double,

    @SerializedName("amount_cash")
    val cash: Double,

    @SerializedName("amount_bank_card")
    val card: Double,

    @SerializedName("amount_ba")
    val business: Double,

    @SerializedName("service_fee")
    val serviceFee: Double,

    @SerializedName("partner_fee")
    val partnerFee: Double,

    @SerializedName("trips_count")
    val tripsCount: Int,

    @SerializedName("online_seconds")
    val onlineTime: Int,

    @SerializedName("on_order_seconds")
    val bookedTime: Int
)
