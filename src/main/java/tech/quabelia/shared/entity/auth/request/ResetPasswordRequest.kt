/*
 * Body for a password reset, carrying only the phone number.
 */
package tech.quabelia.shared.entity.auth.request

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
    @SerializedName("phone") val phone: String,
)
