/*
 * Gson fills this from a phone-verification reply with a message, the next step, and whether a
 * password is already set.
 */
package tech.quabelia.shared.entity.auth.response

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.auth.NextStep

data class VerifyPhoneResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("next_step")
    val nextStep: NextStep,
    @SerializedName("has_password")
    val hasPassword: Boolean,
)
