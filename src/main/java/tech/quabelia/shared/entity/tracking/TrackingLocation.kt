/*
 * Holds one tracked position, parsed by Gson, in which only latitude and longitude are required.
 * The companion parses a JSON array string into a list of these locations, one element at a time,
 * with a single shared Gson instance. Each location can then become a RoutePointInfo that keeps
 * its coordinates and direction.
 */
package tech.quabelia.shared.entity.tracking

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.routing.RoutePointInfo
import tech.quabelia.shared.entity.routing.RoutePointType

data class TrackingLocation(
        @SerializedName("latitude")
        val latitude: Double,
        @SerializedName("longitude")
        val longitude: Double,
        @SerializedName("accuracy")
        val accuracy: Float? = null,
        @SerializedName("speed")
        val speed: Float? = null,
        @SerializedName("direction")
        val direction: Float? = null,
        @SerializedName("time")
        val userTime: String? = null,
        @SerializedName("timestamp")
        val userTimestamp: Long? = null,
        @SerializedName("server_time")
        val serverTime: String? = null,
) {

    companion object {

        private val gson = Gson()

        fun get(message: String): ArrayList<TrackingLocation> {
            val list = ArrayList<TrackingLocation>()
            // The message must be a JSON array at the top level. An empty array gives an empty
            // list.
            val jsonArray = gson.fromJson(message, JsonArray::class.java)
            jsonArray.forEach {
                list.add(gson.fromJson(it, TrackingLocation::class.java))
            }
            return list
        }
    }

    /**
     * The type defaults to STOP. Only the coordinates, the type and the bearing come from this
     * location.
     */
    fun toRoutePointInfo(type: RoutePointType = RoutePointType.STOP): RoutePointInfo {
        return RoutePointInfo(latitude,
            longitude,
            "",
            "",
            "",
            "",
            routePointType = type)
            .apply {
                // A null direction falls back to a bearing of 0.
                bearing = direction?:0F
            }
    }

}
