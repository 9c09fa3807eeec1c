package tech.quabelia.shared.entity.app.response

import com.google.gson.annotations.SerializedName

import tech.quabelia.shared.entity.auth.User

/**
 * Entity that is returned from the server while requesting the current user
 * @param user the mobile user object
 * @see User
 * @param showFeedback whether to show feedback option
 */
data class GetMyUserResponse(
    @SerializedName("user") val user: User,
    @SerializedName("show_feedback") val showFeedback: Boolean
)
