/*
 * Wraps the single Rating that Gson reads from the JSON key "rating".
 */
package tech.quabelia.shared.entity.rating.response

import com.google.gson.annotations.SerializedName

import tech.quabelia.shared.entity.rating.Rating

data class RateUserResponse(
    @SerializedName("rating")
    val rating: Rating,
)
