/*
 * Gson-mapped payload for accepting a driver review, holding a star rating, a comment, the order
 * id and two integer lists under the endorsements and rating_reasons keys.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ReviewDriverAccept(
    @SerializedName("rating") val rating: Int,
    @SerializedName("comment") val comment: String,
    @SerializedName("order_id") val orderId: Long,
    @SerializedName("endorsements") val endorsements: ArrayList<Int>,
    @SerializedName("rating_reasons") val ratingReasons: ArrayList<Int>
)
