package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One wallet movement. type is "deposit", "withdraw" or another key; a blank title is replaced by
 * the screen.
 */
data class Transaction(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("type") val type: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("amount") val amount: Float = 0F,
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("light_icon") val lightIcon: String? = null,
) : Serializable
