/*
 * One block as Gson maps it; Java serialization works because BlockingReason is Serializable too.
 */
package tech.quabelia.shared.entity.auth

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BlockData(
    @SerializedName("id") val id: Long,
    @SerializedName("blocking_reason") val blockingReason: BlockingReason,
    @SerializedName("blocked_until") val blockedUntil: String,
    @SerializedName("blocking_comment") val comment: String?,
) : Serializable
