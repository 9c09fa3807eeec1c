/*
 * Driver profile as read from JSON, each property bound to its snake_case key; Serializable lets
 * Java serialization write it whole.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Photo, phone and performance may be missing, so they are nullable.
 */
data class DriverUser(
        @SerializedName("id") val id: Long,
        @SerializedName("first_name") val firstName: String,
        @SerializedName("last_name") val lastName: String,
        @SerializedName("profile_picture") val profilePicture: String?,
        @SerializedName("phone") val phone: String?,
        @SerializedName("rating") val rating: Float,
        @SerializedName("performance_indicator") val performance: Int?
) : Serializable
