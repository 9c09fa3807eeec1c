/*
 * Declares the Retrofit route request and a factory that builds the service against a given host.
 */
package tech.quabelia.shared.routingService

import tech.quabelia.shared.core.RetrofitHelper
import tech.quabelia.shared.entity.routing.QueryRoutePoint
import tech.quabelia.shared.entity.routing.response.RouteResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface RoutingService {
    companion object {
        private const val ROUTE = "/route"

        /**
         * Only a host is passed here, with no API version.
         */
        fun create(host: String): RoutingService {
            return RetrofitHelper(host).create(RoutingService::class.java)
        }
    }

    /**
     * Retrofit sends each list element as its own point parameter without encoding it, leaves
     * heading out when it is null, and sends ch.disable=true unless the caller passes false.
     */
    @GET(ROUTE)
    fun getRoute(
        @Query(value = "point", encoded = true) points: List<QueryRoutePoint>,
        @Query("heading") heading: Int? = null,
        @Query("type") type: String,
        @Query("profile") profile: String,
        @Query("ch.disable") chDisable: Boolean = true
    ): Single<Response<RouteResponse>>
}
