/*
 * Request body that Gson writes when rating a user on an order, with endorsements and reasons sent
 * as integer ids rather than the objects Rating holds.
 */
package tech.quabelia.shared.entity.rating.request

import com.google.gson.annotations.SerializedName

import tech.quabelia.shared.entity.rating.RateUserType

/**
 * The singular endorsement property serializes under the plural "endorsements" key.
 */
data class RateUserRequest(
    @SerializedName("order_id")
    val orderId: Long,
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("type")
    val type: RateUserType,
    @SerializedName("given_to")
    val givenTo: Long,
    @SerializedName("endorsements")
    val endorsement: ArrayList<Int>,
    @SerializedName("rating_reasons")
    val ratingReasons: ArrayList<Int>
)
