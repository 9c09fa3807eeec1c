/*
 * Builds the JSON text of a location-report websocket event. serialize wraps the given locations
 * in TrackingLocationData and pairs them with the report event's name, which gives an object with
 * "event" and "data" keys.
 */
package tech.quabelia.shared.entity.ws

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import tech.quabelia.shared.entity.tracking.TrackingLocation

data class TrackingLocationWsEvent(
    @SerializedName("event")
    private val event: String,
    @SerializedName("data")
    private val location: TrackingLocationData
) {
    companion object {
        /**
         * Special floating-point values are enabled, so NaN or infinite values in a location are
         * written out instead of making Gson throw.
         */
        private val gson = GsonBuilder()
            .serializeSpecialFloatingPointValues()
            .create()

        fun serialize(locations: ArrayList<TrackingLocation>): String = gson.toJson(
            TrackingLocationWsEvent(
                WsEvent.TRACKING_USER_LOCATION_REPORT.event,
                TrackingLocationData(locations)
            )
        )
    }
}
