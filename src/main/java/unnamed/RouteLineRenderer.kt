package unnamed

import android.animation.ValueAnimator
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotation
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPolylineAnnotationManager

class RouteLineRenderer(view: MapView) {
    private val lineColor: String
    private var polylineAnnotation: PolylineAnnotation? = null
    private val annotationManager = view.annotations.createPolylineAnnotationManager()
    private var animator: ValueAnimator? = null
    private val animationDuration: Long = 2000

    init {
        val context = view.context
        // The colour is fixed at construction, so a later mode change does not recolour this
        // renderer.
        lineColor = if (AppModeUtils.isDriverMode(context)) {
            AppModeUtils.getColor(R.color.mapRouteDriverColor, context)
        } else {
            AppModeUtils.getColor(R.color.mapRouteLineColor, context)
        }
    }

    fun updateRoute(points: List<Point>) {
        // The first call creates the line and later calls reuse it.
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
            // The new geometry reaches the map only through update.
            annotationManager.update(polyline)
        }
    }
}
