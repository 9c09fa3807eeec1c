/*
 * Map contract that screens call without knowing the map engine: markers and route drawing, the
 * tracked position with an optional accuracy value, and camera placement, including a bottom inset
 * in pixels. It holds no code of its own, and every behaviour lives in implementations.
 */
package unnamed

import tech.quabelia.shared.entity.routing.RoutePointInfo
import tech.quabelia.shared.entity.tracking.TrackingLocation

/**
 * What the screens ask of the map: the route and its markers, the driver's position and accuracy
 * circle, and the camera.
 */
interface QuabeliaMap {
    fun clearAnnotations()

    fun fitCamera()

    fun setTargetLocation(lat: Double, lng: Double)

    fun setBottomInset(px: Int)

    fun setLocationEnabled(f: Float?, makeIcon: Boolean)

    fun updateUserLocation(position: TrackingLocation)

    fun updateRouteProgress(points: ArrayList<RoutePointInfo>, position: TrackingLocation)

    fun updateCarMarker(position: TrackingLocation)

    fun clearMap()

    fun showRoutePoint(routePointInfo: RoutePointInfo)

    fun showRoute(points: ArrayList<RoutePointInfo>, fitCamera: Boolean)

    fun addRoutePoint(routePointInfo: RoutePointInfo)
}
