/*
 * Holds one rating per role, client and driver, as mutable Floats.
 */
package tech.quabelia.shared.entity.auth

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserRating(
    @SerializedName("client") var client: Float,
    @SerializedName("driver") var driver: Float,
) : Serializable
