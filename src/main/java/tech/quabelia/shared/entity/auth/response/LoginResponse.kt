/*
 * Gson maps the access_token and user fields of a login reply onto this immutable pair.
 */
package tech.quabelia.shared.entity.auth.response

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.auth.User

data class LoginResponse(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("user")
    val user: User,
)
