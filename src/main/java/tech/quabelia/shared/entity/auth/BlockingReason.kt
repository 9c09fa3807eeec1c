/*
 * Reason nested in BlockData; the JSON "type" value is read into an AuthRole.
 */
package tech.quabelia.shared.entity.auth

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BlockingReason(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String?,
    @SerializedName("type") val type: AuthRole,
    @SerializedName("key") val key: String,
    @SerializedName("actions") val actions: String,
) : Serializable
