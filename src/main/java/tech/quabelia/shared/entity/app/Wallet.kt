/*
 * A wallet balance; currency stays null when the JSON does not carry it.
 */
package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Wallet(
    @SerializedName("balance") val balance: Double = 0.0,
    @SerializedName("currency") val currency: String? = null,
) : Serializable
