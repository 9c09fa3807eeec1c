/*
 * Gson model of a client user, in which the id and both names are required while picture, phone
 * and rating may be null. It implements Java Serializable, so every field it holds must be
 * serializable as well.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ClientUser(
        @SerializedName("id")
        val id: Long,
        @SerializedName("first_name")
        val firstName: String,
        @SerializedName("last_name")
        val lastName: String,
        @SerializedName("profile_picture")
        val profilePicture: String?,
        @SerializedName("phone")
        val phone: String?,
        @SerializedName("rating")
        val rating: String?
): Serializable
