// Stand-in for the Mapbox Maps SDK: only what the app calls.
package com.mapbox.maps

import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.delegates.listeners.OnMapIdleListener
import com.mapbox.maps.plugin.gestures.GesturesPlugin
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.tan

/**
 * The map of one MapView: it keeps the camera and the style. A style URI is kept as given, not
 * fetched; the view draws the app's annotations on a plain background.
 */
class MapboxMap internal constructor(private val mapView: MapView) {
    var cameraState = CameraState(Point.fromLngLat(0.0, 0.0), EdgeInsets(0.0, 0.0, 0.0, 0.0), 0.0, 0.0, 0.0)
        private set

    private var style: Style? = null
    private val idleListeners = ArrayList<OnMapIdleListener>()

    fun getStyle(): Style? = style

    /** The style is ready on the next pass of the main thread, as a loaded one would be. */
    fun loadStyleUri(styleUri: String, onStyleLoaded: Style.OnStyleLoaded) {
        val loaded = Style(styleUri)
        mapView.post {
            style = loaded
            mapView.invalidate()
            onStyleLoaded.onStyleLoaded(loaded)
        }
    }

    fun addOnMapIdleListener(listener: OnMapIdleListener) {
        idleListeners.add(listener)
    }

    /** Runs the block on the map view's gestures settings. */
    fun gesturesPlugin(block: (GesturesPlugin) -> Unit) {
        block(mapView.gesturesPlugin)
    }

    /** Takes each field the options set; the map is idle again once the view is redrawn. */
    fun setCamera(options: CameraOptions) {
        val now = cameraState
        cameraState = CameraState(
            options.center ?: now.center,
            options.padding ?: now.padding,
            options.zoom ?: now.zoom,
            options.bearing ?: now.bearing,
            options.pitch ?: now.pitch
        )
        mapView.invalidate()
        mapView.post { ArrayList(idleListeners).forEach { it.onMapIdle() } }
    }

    /** The camera that shows all the points inside the view less the padding. */
    fun cameraForCoordinates(points: List<Point>, padding: EdgeInsets, bearing: Double?, pitch: Double?): CameraOptions {
        val xs = points.map { worldX(it.longitude()) }
        val ys = points.map { worldY(it.latitude()) }
        val minX = xs.minOrNull() ?: 0.0
        val maxX = xs.maxOrNull() ?: 0.0
        val minY = ys.minOrNull() ?: 0.0
        val maxY = ys.maxOrNull() ?: 0.0
        val width = max(1.0, mapView.width - padding.left - padding.right)
        val height = max(1.0, mapView.height - padding.top - padding.bottom)
        val spanX = max(maxX - minX, 1e-9)
        val spanY = max(maxY - minY, 1e-9)
        // Zoom is capped at 20, below the Mapbox default maximum of 22, and bearing and pitch
        // don't enter the fit. For example, a view 500 px wide with spanX 0.001 gives log2(500 /
        // 0.256) ≈ 10.93.
        val zoom = min(MAX_ZOOM, min(log2(width / (spanX * TILE)), log2(height / (spanY * TILE))))
        return CameraOptions.Builder()
            .center(Point.fromLngLat(longitude((minX + maxX) / 2), latitude((minY + maxY) / 2)))
            .zoom(max(0.0, zoom))
            .padding(padding)
            .bearing(bearing)
            .pitch(pitch)
            .build()
    }

    /** Screen position, in pixels of the view, of a point under the current camera. */
    fun pixelForCoordinate(point: Point): ScreenCoordinate {
        val state = cameraState
        // Bearing and pitch are not applied here, unlike in Mapbox, so a rotated or tilted camera
        // projects as if flat and north-up.
        val scale = TILE * Math.pow(2.0, state.zoom)
        val p = state.padding
        val centerX = p.left + (mapView.width - p.left - p.right) / 2
        val centerY = p.top + (mapView.height - p.top - p.bottom) / 2
        return ScreenCoordinate(
            centerX + (worldX(point.longitude()) - worldX(state.center.longitude())) * scale,
            centerY + (worldY(point.latitude()) - worldY(state.center.latitude())) * scale
        )
    }

    private companion object {
        const val TILE = 256.0
        const val MAX_ZOOM = 20.0

        // Web Mercator, the world as a unit square.
        fun worldX(longitude: Double) = (longitude + 180.0) / 360.0
        fun worldY(latitude: Double): Double {
            val rad = Math.toRadians(latitude.coerceIn(-85.0511, 85.0511))
            return (1 - ln(tan(rad) + 1 / kotlin.math.cos(rad)) / PI) / 2
        }
        fun longitude(x: Double) = x * 360.0 - 180.0
        fun latitude(y: Double) = Math.toDegrees(atan(kotlin.math.sinh(PI * (1 - 2 * y))))
    }
}
