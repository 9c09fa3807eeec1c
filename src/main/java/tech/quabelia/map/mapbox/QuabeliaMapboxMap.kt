/*
 * Implements QuabeliaMap on MapboxBaseFragment, turning route, location and inset calls into
 * Mapbox annotations and camera moves. routeHelper, a RideTracker, holds the route point list:
 * fitCamera and updateRouteProgress read it, and clearMap empties it. markerHelper keeps the route
 * marker annotations, polygonHelper draws the accuracy circle and its centre pin, and
 * cameraController keeps the bottom inset that fitCamera pads by. locationManager and iconsSet are
 * lateinit and must be set before use; init passes the instance to MapInjector.inject.
 * onStyleLoaded registers icon images under iconsSet's ids and then calls onMapReady, which hands
 * this map to the listener.
 */
package tech.quabelia.map.mapbox

import android.content.res.Resources
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.Style
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationOptions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import tech.quabelia.map.R
import tech.quabelia.shared.entity.routing.RoutePointInfo
import tech.quabelia.shared.entity.routing.RoutePointType
import tech.quabelia.shared.entity.tracking.TrackingLocation
import unnamed.QuabeliaMap
import unnamed.DistanceCalculator
import unnamed.LocationHolder
import unnamed.LocationSetter
import unnamed.MapCircleOverlay
import unnamed.MapInjector
import unnamed.MapLayerIds
import unnamed.MapListener
import unnamed.RideTracker
import unnamed.RouteLineRenderer
import unnamed.RoutePoint2
import unnamed.RoutePointMarker
import unnamed.RoutePointsErrorConsumer
import unnamed.RouteUpdateConsumer
import unnamed.WalletView
import unnamed.isTaxiApplication

/**
 * Map fragment that implements QuabeliaMap on Mapbox. The helpers below are lazy because they
 * reach into binding.mapView, which exists only once the fragment's view has been created.
 */
internal class QuabeliaMapboxMap(
    private val listener: MapListener? = null
) : MapboxBaseFragment(listener), QuabeliaMap {

    /**
     * Like polygonHelper, it holds the mapView that exists at first access; Kotlin's lazy caches
     * it, so a later view is not picked up.
     */
    val cameraHelper by lazy {
        RouteLineRenderer(binding.mapView)
    }

    /**
     * Created from the manager that is current at first access; because the lazy caches it, it
     * keeps that manager even after onViewCreated installs a new one.
     */
    val markerHelper by lazy { RoutePointMarker(pointAnnotationManager.value) }

    /**
     * Receives mapboxMap as it is at first access, which is null if read before onViewCreated has
     * run.
     */
    val cameraController by lazy { WalletView(mapboxMap) }

    val polygonHelper by lazy {
        MapCircleOverlay(binding.mapView)
    }

    /**
     * Takes the listener plus two callbacks that wrap this fragment.
     */
    val routeHelper by lazy {
        RideTracker(listener, RoutePolylineUpdater(this), RoutePointInfoHandler(this))
    }

    lateinit var locationManager: LocationHolder

    lateinit var iconsSet: MapLayerIds

    init {
        MapInjector.inject(this)
    }

    /**
     * Nulling circle and centerPin makes the next updateCarMarker create them again instead of
     * updating deleted annotations.
     */
    override fun clearAnnotations() {
        polygonHelper.run {
            polygonManager.deleteAll()
            pointManager.deleteAll()
            circle = null
            centerPin = null
        }
    }

    /**
     * With zero or one route point, centres on the first marker annotation at the current zoom,
     * and does nothing if there is no marker. With two or more points, fits all of them.
     */
    override fun fitCamera() {
        val markers = routeHelper.routePoints
        when (markers.size) {
            0, 1 -> {
                markerHelper.annotations.firstOrNull()?.point?.let {
                    val zoom = cameraController.mapboxMap?.cameraState?.zoom
                    cameraController.moveCamera(it, zoom)
                }
            }

            else -> {
                val bounds = routeHelper.routePoints
                if (bounds.size >= 2) {
                    // Divides 170 by the system display density and rounds half up. For density
                    // 2.0: 170 / 2.0 + 0.5 = 85.5, giving 85.0. For density 3.0: 56.67 + 0.5 =
                    // 57.17, giving 57.0.
                    val padding = (170 / Resources.getSystem().displayMetrics.density + 0.5f).toInt().toDouble()
                    // Points are built longitude first. Bearing and pitch are both 0, and the
                    // bottom edge adds the stored inset so the route stays above it.
                    val cameraOptions = cameraController.mapboxMap?.cameraForCoordinates(
                        bounds.map { Point.fromLngLat(it.longitude, it.latitude) },
                        EdgeInsets(padding, padding, cameraController.bottomInset + padding, padding),
                        0.0,
                        0.0
                    )
                    // cameraOptions is null only when mapboxMap is null, and then the camera does
                    // not move.
                    if (cameraOptions != null) {
                        cameraController.mapboxMap?.easeTo(cameraOptions)
                    }
                }
            }
        }
    }

    /**
     * Only stores the target on routeHelper; nothing is drawn here.
     */
    override fun setTargetLocation(lat: Double, lng: Double) {
        routeHelper.location = RoutePoint2(lat, lng)
    }

    /**
     * Stores the inset for fitCamera, then flies to bottom-only padding. For px = 300 that is
     * EdgeInsets(0, 0, 300, 0), which keeps the visible centre above the inset. Taxi builds also
     * raise the logo to px + 4.dpToPx().
     */
    override fun setBottomInset(px: Int) {
        cameraController.bottomInset = px.toDouble()
        val cameraOptions = CameraOptions.Builder()
            .padding(EdgeInsets(0.0, 0.0, px.toDouble(), 0.0))
            .build()
        cameraController.mapboxMap?.flyTo(cameraOptions)
        if (isTaxiApplication) {
            logoPlugin?.updateSettings(LogoBottomMarginSetter((px)))
        }
    }

    /**
     * Hands the request to locationManager wrapped in a LocationSetter that carries this map, f
     * and makeIcon.
     */
    override fun setLocationEnabled(f: Float?, makeIcon: Boolean) {
        locationManager.request(LocationSetter(this, f, makeIcon))
    }

    override fun updateUserLocation(position: TrackingLocation) {
        if (!resumed) return
        val marker = markerHelper
        val latLng = Point.fromLngLat(position.longitude, position.latitude)
        // Moves the existing current annotation and pushes the change to its manager; if
        // markerHelper.annotation is null, nothing happens.
        marker.annotation?.let {
            val point = Point.fromLngLat(position.longitude, position.latitude)
            it.geometry = point
            marker.annotationManager.update(it)
        }
    }

    override fun updateRouteProgress(points: ArrayList<RoutePointInfo>, position: TrackingLocation) {
        if (!resumed) return
        val route = routeHelper
        // The zoom level is read here, on the calling thread, before the stream is built.
        val zoomLevel = cameraController.zoomLevel
        // Drop the first route point once it has been passed
        if (route.routePoints.isNotEmpty() && route.routePoints.first().anchored) {
            if (route.routePoints.isNotEmpty()) route.routePoints.removeAt(0)
        }
        val nearestPoint = route.routePoints.let { markers ->
            if (markers.isEmpty()) {
                // An empty route yields a (0, 0) point and twice maxDistance; with a maxDistance
                // of 50 the pair carries 100.
                Pair(RoutePoint2(0.0, 0.0), route.maxDistance * 2)
            } else {
                // minByOrNull returns the first point with the smallest distance, and the result
                // is non-null because the list was checked non-empty.
                val nearest = markers.minByOrNull {
                    DistanceCalculator.distance(
                        position.latitude,
                        position.longitude,
                        it.latitude,
                        it.longitude
                    )
                }!!
                Pair(
                    markers[markers.indexOf(nearest)],
                    DistanceCalculator.distance(
                        position.latitude,
                        position.longitude,
                        nearest.latitude,
                        nearest.longitude
                    )
                )
            }
        }
        // The nearest point is already computed, so the stream only carries it. observeOn makes
        // RouteUpdateConsumer run on the main thread. An exception thrown in doOnNext reaches
        // RoutePointsErrorConsumer and is then absorbed by the empty error consumer.
        Observable.just(nearestPoint)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .doOnNext(
                RouteUpdateConsumer<Any>(
                    route,
                    points,
                    zoomLevel,
                    position
                )
            )
            .doOnError(
                RoutePointsErrorConsumer<Any>(route)
            )
            .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer())
    }

    /**
     * The first call creates the circle and the pin; later calls move them. The radius comes from
     * position.accuracy and is null when accuracy is null.
     */
    override fun updateCarMarker(position: TrackingLocation) {
        if (!resumed) return
        polygonHelper.run {
            val point = Point.fromLngLat(position.longitude, position.latitude)
            val circleRadius = position.accuracy?.toDouble()
            var someCircle = circle
            if (someCircle == null) {
                circle = polygonManager.create(
                    PolygonAnnotationOptions()
                        .withGeometry(MapCircleOverlay.createCircle(point, circleRadius))
                        .withFillColor(circleColor)
                        .withFillOpacity(0.1)
                )
            } else {
                someCircle.geometry = MapCircleOverlay.createCircle(point, circleRadius)
            }
            var circlePin = centerPin
            if (circlePin == null) {
                centerPin = pointManager.create(
                    PointAnnotationOptions()
                        .withPoint(point)
                        .withIconImage(iconsSet.userPosition)
                ) as PointAnnotation?
            } else {
                circlePin.geometry = point
            }
            // Both annotations are pushed after every call, including when they were just created.
            circle?.let { polygonManager.update(it) }
            centerPin?.let { pointManager.update(it) }
        }
    }


    /**
     * Empties the shared point manager, cancels any route animation, deletes the route line, drops
     * the marker references and empties the route point list; polygonHelper's circle and pin are
     * left to clearAnnotations.
     */
    override fun clearMap() {
        pointAnnotationManager.value.deleteAll()
        cameraHelper.run {
            animator?.cancel()
            annotationManager.deleteAll()
            polylineAnnotation = null
        }
        markerHelper.run {
            annotation = null
            annotations.clear()
        }
        routeHelper.routePoints.clear()
    }

    override fun showRoutePoint(routePointInfo: RoutePointInfo) {
        markerHelper.updateRoutePoint(routePointInfo)
    }

    override fun showRoute(points: ArrayList<RoutePointInfo>, fitCamera: Boolean) {
        // Clearing first means the previous route, markers and points are gone before setRoute
        // stores the new list.
        clearMap()
        routeHelper.run {
            setRoute(points)
            // The line comes from the routing service; the camera is fitted to it once drawn.
            updateRoute(points, cameraController.zoomLevel, fitCamera) {
                if (fitCamera) this@QuabeliaMapboxMap.fitCamera()
            }
        }
    }

    override fun addRoutePoint(routePointInfo: RoutePointInfo) {
        markerHelper.run {
            // STOP shares the destinationRoutePoint image; stopRoutePoint is registered in
            // onStyleLoaded but not chosen here.
            val icon = iconsSet.run {
                when (routePointInfo.routePointType) {
                    RoutePointType.PICKUP -> {
                        startRoutePoint
                    }
                    RoutePointType.DESTINATION -> {
                        destinationRoutePoint
                    }
                    RoutePointType.CAR -> {
                        carLocation
                    }
                    RoutePointType.STOP -> {
                        destinationRoutePoint
                    }
                }
            }
            var annotation: PointAnnotation? = null
            when (routePointInfo.routePointType) {
                RoutePointType.PICKUP -> {
                    val lat = routePointInfo.lat
                    val lng = routePointInfo.lng
                    val point = Point.fromLngLat(lng, lat)
                    val manager = annotationManager
                    val icon1 = icon
                    val point1 = point
                    annotation = manager.create(
                        PointAnnotationOptions().withPoint(point1)
                            .withIconImage(icon1)
                            .withIconSize(1.0)
                    )
                }

                RoutePointType.DESTINATION -> {
                    val lat = routePointInfo.lat
                    val lng = routePointInfo.lng
                    val point = Point.fromLngLat(lng, lat)
                    val manager = annotationManager
                    val icon1 = icon
                    val point1 = point
                    annotation = manager.create(
                        PointAnnotationOptions().withPoint(point1)
                            .withIconImage(icon1)
                            .withIconSize(1.0)
                    )
                }

                // CAR points get no annotation, so they are not recorded in annotations.
                RoutePointType.CAR -> {}
                RoutePointType.STOP -> {
                    val lat = routePointInfo.lat
                    val lng = routePointInfo.lng
                    val point = Point.fromLngLat(lng, lat)
                    val manager = annotationManager
                    val icon1 = icon
                    val point1 = point
                    // STOP markers use stopIconSize, while pickup and destination markers are
                    // drawn at size 1.0.
                    val iconSize = stopIconSize
                    annotation = manager.create(
                        PointAnnotationOptions().withPoint(point1)
                            .withIconImage(icon1)
                            .withIconSize(iconSize)
                    )
                }
            }
            // Recording the annotation in annotations is what lets fitCamera centre on the first
            // marker.
            annotation?.let {
                annotations.add(it)
                annotationManager.update(it)
            }
        }
    }

    /**
     * Images are added under iconsSet's ids so that annotations naming those ids can draw. Without
     * a context, no image is added, but onMapReady is still called.
     */
    override fun onStyleLoaded(style: Style) {
        val ctx = context
        if (ctx != null) {
            // Taxi builds use driver and user-location images and move the logo; other builds use
            // the car image and add the home and work pins.
            if (isTaxiApplication) {
                iconsSet.run {
                    MapLayerIds.addBitmapToStyle(style, ctx, carLocation, R.drawable.ic_driver_location_icon)
                    MapLayerIds.addBitmapToStyle(style, ctx, startRoutePoint, R.drawable.ic_pin_pickup)
                    MapLayerIds.addBitmapToStyle(
                        style,
                        ctx,
                        stopRoutePoint,
                        R.drawable.ic_map_pin_destination
                    )
                    MapLayerIds.addBitmapToStyle(
                        style,
                        ctx,
                        destinationRoutePoint,
                        R.drawable.ic_map_pin_destination
                    )
                    MapLayerIds.addBitmapToStyle(style, ctx, userPosition, R.drawable.ic_user_location_pin)
                }
                logoPlugin?.updateSettings(LogoPositionBottomEnd)
            } else {
                iconsSet.run {
                    MapLayerIds.addBitmapToStyle(style, ctx, carLocation, R.drawable.ic_car_map)
                    MapLayerIds.addBitmapToStyle(style, ctx, startRoutePoint, R.drawable.ic_pin_pickup)
                    MapLayerIds.addBitmapToStyle(
                        style,
                        ctx,
                        stopRoutePoint,
                        R.drawable.ic_map_pin_destination
                    )
                    MapLayerIds.addBitmapToStyle(
                        style,
                        ctx,
                        destinationRoutePoint,
                        R.drawable.ic_map_pin_destination
                    )
                    MapLayerIds.addBitmapToStyle(style, ctx, homeStartRoutePoint, R.drawable.ic_pin_home_pickup)
                    MapLayerIds.addBitmapToStyle(
                        style,
                        ctx,
                        homeDestinationRoutePoint,
                        R.drawable.ic_pin_home_destination
                    )
                    MapLayerIds.addBitmapToStyle(style, ctx, workStartRoutePoint, R.drawable.ic_pin_work_pickup)
                    MapLayerIds.addBitmapToStyle(
                        style,
                        ctx,
                        workDestinationRoutePoint,
                        R.drawable.ic_pin_work_destination
                    )
                }
            }
        }
        onMapReady()
    }

    override fun onMapReady() {
        // Hands this map to the listener; nothing happens when the listener is null.
        listener?.mapReady(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling on destroy-view, pause and stop keeps the route animation from running while
        // the map is hidden or gone.
        cameraHelper.animator?.cancel()
    }

    override fun onPause() {
        super.onPause()
        cameraHelper.animator?.cancel()
    }

    override fun onStop() {
        super.onStop()
        cameraHelper.animator?.cancel()
    }
}
