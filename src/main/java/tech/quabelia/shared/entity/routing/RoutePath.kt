/*
 * Maps a routing result read by Gson: distance in meters, duration in milliseconds and an encoded
 * points string.
 */
package tech.quabelia.shared.entity.routing

import com.google.gson.annotations.SerializedName

data class RoutePath(
    @SerializedName("distance")
    val distanceInMeters: Float,
    @SerializedName("time")
    val timeInMilliseconds: Int,
    @SerializedName("points")
    val polyline: String,
) {
    /**
     * Gives whole minutes, rounded down twice, so 150000 ms becomes 150 s and then 2.
     */
    val time: Int
        get() = timeInMilliseconds / 1000 / 60
}
