package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A saved credit card; only the last digits are known to the app.
 */
data class Card(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("type") val type: CardType? = null,
    @SerializedName("last4") val lastDigits: String? = null,
    @SerializedName("is_default") val isDefault: Boolean = false,
) : Serializable
