/*
 * Requests a car route between points from a routing host, asking for JSON, and hands only the
 * first path of the response to the caller. Both overloads share one lazily created service and
 * the fixed type and profile. The first overload always calls onSuccess, reporting a path with
 * zero distance, zero time and an empty polyline when the request fails. The second can also pass
 * a heading and hands the subscription's Disposable to the caller.
 */
package tech.quabelia.shared.routingService

import tech.quabelia.shared.core.BaseApiManager
import tech.quabelia.shared.core.BuildConfigHelper
import tech.quabelia.shared.entity.routing.QueryRoutePoint
import tech.quabelia.shared.entity.routing.RoutePath
import io.reactivex.disposables.Disposable

class RoutingServiceManager(host: String = BuildConfigHelper.graphHopperApi) : BaseApiManager() {

    private val routingService by lazy {
        RoutingService.create(host)
    }

    /**
     * Fixed for every request made through this manager.
     */
    private val type = "json"
    private val profile = "car"

    fun getRoute(points: List<QueryRoutePoint>,
                 onSuccess: (path: RoutePath) -> Unit) {
        // first() throws if the response holds no paths.
        routingService
            .getRoute(
                points = points,
                heading = null,
                type = type,
                profile = profile
            )
            .subscribe(
                response = {
                    onSuccess(it.paths.first())
                },
                error = {
                    // on failure an empty path is reported
                    onSuccess(
                        RoutePath(
                            distanceInMeters = 0.0F,
                            timeInMilliseconds = 0,
                            polyline = ""
                        )
                    )
                }
            )
    }

    /**
     * Unlike the overload above, a failure calls no callback. onSubscribed receives the Disposable from
     * subscribeWithDisposable.
     */
    fun getRoute(points: List<QueryRoutePoint>,
                 heading: Int? = null,
                 onSuccess: (path: RoutePath) -> Unit,
                 onSubscribed: (d: Disposable) -> Unit = { }) {
        // The heading is forwarded as given, so a null heading leaves it out of the query.
        routingService
            .getRoute(
                points = points,
                heading = heading,
                type = type,
                profile = profile
            ).subscribeWithDisposable(
                response = {
                    onSuccess(it.paths.first())
                },
                error = { },
                onDisposableAssigned = onSubscribed
            )
    }
}
