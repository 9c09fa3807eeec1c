/*
 * Draws a route as a single Mapbox polyline annotation whose color depends on driver mode. The
 * first updateRoute call creates the annotation, and later calls only replace its geometry.
 * RouteAnimationListener calls updateRoute on every frame to reveal the route step by step.
 */
package unnamed

import android.animation.ValueAnimator
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotation
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPolylineAnnotationManager
import tech.quabelia.map.R

class RouteLineRenderer(view: MapView) {
    private val lineColor: String
    var polylineAnnotation: PolylineAnnotation? = null
    /**
     * Created once per renderer from the map view's annotation plugin, and it owns the polyline.
     */
    val annotationManager = view.annotations.createPolylineAnnotationManager()
    @JvmField var animator: ValueAnimator? = null
    @JvmField val animationDuration: Long = 2000

    init {
        val context = view.context
        // The color is resolved once, at construction, so a later mode change does not recolor the
        // line.
        lineColor = if (AppModeUtils.isDriverMode(context)) {
            ColorHelper.stringColor(R.color.mapRouteDriverColor, context)
        } else {
            ColorHelper.stringColor(R.color.mapRouteLineColor, context)
        }
    }

    fun updateRoute(points: List<Point>) {
        // Color and width of 5.0 are set only at creation. Later calls change only the point list.
        if (polylineAnnotation == null) {
            val polylineAnnotationOptions = PolylineAnnotationOptions()
                .withLineColor(lineColor)
                .withLineWidth(5.0)
                .withPoints(points)

            polylineAnnotation = annotationManager.create(polylineAnnotationOptions)
        } else {
            val polyline = polylineAnnotation!!
            val newGeometry = LineString.fromLngLats(points)
            polyline.setGeometry(newGeometry)
            // Calling update applies the changed geometry to the map through the manager.
            annotationManager.update(polyline)
        }
    }
}
