/*
 * Wraps a list of tracking locations so that Gson writes it under the JSON key "data".
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import tech.quabelia.shared.entity.tracking.TrackingLocation

data class TrackingLocationData(
    @SerializedName("data")
    val trackingLocationData: ArrayList<TrackingLocation>
)
