package tech.quabelia.shared.entity.app.request

import com.google.gson.annotations.SerializedName
import java.io.File

/**
 * Sent as multipart through toMultipart: each non-null field becomes one part named by its
 * SerializedName, and the picture goes as a file part. Callers set only what changes; a password
 * change also sends the current password.
 */
data class UpdateUserProfileRequest @JvmOverloads constructor(
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("password") val password: String? = null,
    @SerializedName("password_confirmation") val passwordConfirmation: String? = null,
    @SerializedName("profile_picture") val profilePicture: File? = null,
    @SerializedName("lang") val language: String? = null,
    @SerializedName("freshchatRestoreId") val freshchatRestoreId: String? = null,
    @SerializedName("idno") val personalId: String? = null,
    @SerializedName("current_password") val currentPassword: String? = null,
)
