/*
 * Gson model of a cancel reason: a numeric id, an optional name and a message.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName

data class CancelReason(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String?,
        @SerializedName("message")
        val message: String
)
