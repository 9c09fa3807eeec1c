/*
 * Latitude and longitude pair, Serializable so that an enclosing Address can be serialized whole.
 */
package tech.quabelia.shared.entity.geo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AddressLocation(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double,
) : Serializable
