/*
 * Holds one rating as Gson reads it from JSON: a score, an optional comment, the order and both
 * users it links, and the full endorsement and reason objects.
 */
package tech.quabelia.shared.entity.rating

import com.google.gson.annotations.SerializedName

import tech.quabelia.shared.entity.app.Endorsement
import tech.quabelia.shared.entity.ws.ReviewReason

/**
 * The createdAt value stays a raw string and is not parsed into a date here.
 */
data class Rating(
    @SerializedName("id")
    val id: Long,
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("order_id")
    val orderId: Long,
    @SerializedName("type")
    val type: RateUserType,
    @SerializedName("given_by")
    val givenBy: Long,
    @SerializedName("given_to")
    val givenTo: Long,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("endorsements")
    val endorsements: ArrayList<Endorsement>,
    @SerializedName("rating_reasons")
    val ratingReasons: ArrayList<ReviewReason>
)
