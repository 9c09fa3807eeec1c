/*
 * Body pairing a phone with an AuthRole.
 */
package tech.quabelia.shared.entity.auth.request

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.auth.AuthRole

data class VerifyPhoneRequest(
	@SerializedName("phone") val phone: String,
	@SerializedName("role") val role: AuthRole,
	@SerializedName("force_sms") val forceSms: Boolean = false,
)
