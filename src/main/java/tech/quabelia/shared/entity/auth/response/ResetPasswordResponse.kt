/*
 * Holds the single message string that Gson reads from a password-reset reply.
 */
package tech.quabelia.shared.entity.auth.response

import com.google.gson.annotations.SerializedName

data class ResetPasswordResponse(@SerializedName("message") val message: String)
