/*
 * Holds one itemised price line read from capitalised JSON keys such as Title and Total, and is
 * Serializable like the PriceInformation that lists it.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PricePartData(
    @SerializedName("Title")
    val title: String,
    @SerializedName("Subtitle")
    val subtitle: String?,
    @SerializedName("Type")
    val type: Int,
    @SerializedName("Quantity")
    val quantity: Double,
    @SerializedName("PricePerQuantity")
    val pricePerQuantity: Double,
    @SerializedName("Total")
    val total: Double
): Serializable
