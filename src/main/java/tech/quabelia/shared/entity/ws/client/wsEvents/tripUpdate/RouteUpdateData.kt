/*
 * Route update payload holding an id and a list of route points, serialized under "id" and
 * "route_points".
 */
package tech.quabelia.shared.entity.ws.client.wsEvents.tripUpdate

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.ws.RoutePoint

data class RouteUpdateData(
    @SerializedName("id") val id: Long,
    @SerializedName("route_points") val routePoints: ArrayList<RoutePoint>
)
