package tech.quabelia.shared.entity.app.response

import com.google.gson.annotations.SerializedName

import tech.quabelia.shared.entity.auth.User

/**
 * This is the entity that is returned from the server while updating the user
 * @param user the mobile user object
 * @see User
 */
data class UpdateUserResponse(@SerializedName("user") val user: User)
