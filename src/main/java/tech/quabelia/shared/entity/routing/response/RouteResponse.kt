/*
 * Gson model for a routing reply that holds route paths under "paths".
 */
package tech.quabelia.shared.entity.routing.response

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.routing.RoutePath

data class RouteResponse(
    @SerializedName("paths")
    val paths: List<RoutePath>)
