package tech.quabelia.shared.routingService

import tech.quabelia.shared.core.RetrofitHelper
import tech.quabelia.shared.entity.routing.QueryRoutePoint
import tech.quabelia.shared.entity.routing.response.RouteResponse
import unnamed.h92
import unnamed.nh2
import unnamed.oo0
import unnamed.qx1

interface RoutingService {
    companion object {
        private const val ROUTE = "/route"

        /**
         * Takes only a host, so unlike the other services no API version is applied here.
         */
        fun create(host: String): RoutingService {
            return RetrofitHelper(host).create(RoutingService::class.java)
        }
    }

    /**
     * ch.disable defaults to true and heading to null, so callers set them only to override.
     */
    @oo0(ROUTE)
    fun getRoute(
        @qx1(value = "point", encoded = true) points: List<QueryRoutePoint>,
        @qx1("heading") heading: Int? = null,
        @qx1("type") type: String,
        @qx1("profile") profile: String,
        @qx1("ch.disable") chDisable: Boolean = true
    ): nh2<h92<RouteResponse>>
}
