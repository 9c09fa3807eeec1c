/*
 * Body for a login that sends a phone number and a code.
 */
package tech.quabelia.shared.entity.auth.request

import com.google.gson.annotations.SerializedName

data class LoginWithSmsRequest(
    @SerializedName("phone") val phone: String,
    @SerializedName("code") val code: String,
)
