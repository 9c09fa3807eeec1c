/*
 * One route coordinate of a Cost, read from the latitude and longitude keys.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName

data class CostRoutePoint(
    @SerializedName("latitude")
    val lat: Double,

    @SerializedName("longitude")
    val lng: Double,
) : java.io.Serializable
