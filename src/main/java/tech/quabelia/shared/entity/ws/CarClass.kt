/*
 * Gson model of a selectable car class with its icons, descriptions and seat count, plus mutable
 * fields for price estimate and selection.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName

data class CarClass(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("icon")
        val icon: String,
        @SerializedName("light_icon")
        val lightIcon: String,
        @SerializedName("short_description")
        val shortDescription: String,
        @SerializedName("seats_nb")
        val seatsNumber: Int
) {
    /**
     * Properties declared in the class body are left out of the generated equals, hashCode, copy
     * and toString. Gson names them by their field names.
     */
    var selected: Boolean = false
    var priceEstimate: Float? = null
    var priceEstimateDiscounted: Float? = null
    var currency: String? = null
}
