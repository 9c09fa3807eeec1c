/*
 * Supports circle overlays on a Mapbox map. The companion's createCircle turns a center and a
 * radius into a closed polygon of 64 vertices, placing each vertex with the spherical
 * destination-point formula. Each instance creates its own polygon and point annotation managers
 * on the given MapView and holds slots for the circle and its center pin, plus a yellow color.
 * Injection runs in init, before those fields are initialized.
 */
package unnamed

import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotation
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPolygonAnnotationManager
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

class MapCircleOverlay(mapView: MapView) {

    @JvmField var listener: MapLayerIds? = null
    var circle: PolygonAnnotation? = null
    var centerPin: PointAnnotation? = null

    init {
        MapComponentHolder.component.inject(this)
    }

    val circleColor = ColorHelper.stringColor(AppColors.yellow5, mapView.context)
    val polygonManager: PolygonAnnotationManager = mapView.annotations.createPolygonAnnotationManager()
    val pointManager: PointAnnotationManager = mapView.annotations.createPointAnnotationManager()

    companion object {

        @JvmStatic
        fun createCircle(center: Point, radiusMeters: Double?): Polygon {

            // A null radius becomes 0, so every vertex lands on the center and the polygon
            // collapses to a point.
            var radiusMeters = radiusMeters ?: 0.0


            val points: MutableList<Point> = ArrayList()
            val numPoints = 64

            for (i in 0 until numPoints) {
                val lngRad: Double = GeoConversion.degreesToRadians(center.longitude())
                val latRad: Double = GeoConversion.degreesToRadians(center.latitude())
                // The bearing of vertex i is i * 360 / 64 degrees, so vertices are 5.625 degrees
                // apart and vertex 16 points due east (90 degrees).
                val radialRad = GeoConversion.degreesToRadians(i * 360.0 / numPoints)
                // Divides the metre radius by the factor stored under "metres" to get the angular
                // distance used by the trigonometry below.
                val distRad = radiusMeters / (GeoConversion.unitFactors["metres"] as Double)
                // Latitude reached by travelling distRad along bearing radialRad from the center
                // on a sphere; the next line gives the matching longitude offset.
                val latitudeRad = asin(sin(latRad) * cos(distRad) + cos(latRad) * sin(distRad) * cos(radialRad))
                val longitudeRad = lngRad + atan2(sin(radialRad) * sin(distRad) * cos(latRad), cos(distRad) - sin(latRad) * sin(latitudeRad))
                // The remainder keeps the angle within one full turn before converting radians to
                // degrees.
                val latitude: Double = latitudeRad % (2 * Math.PI) * 180.0 / Math.PI
                val longitude: Double = longitudeRad % (2 * Math.PI) * 180.0 / Math.PI
                points.add(Point.fromLngLat(longitude, latitude))
            }

            // Repeats the first vertex so the ring is closed, as GeoJSON polygon rings require,
            // giving 65 points.
            if (points.size > 0) points.add(points[0])

            val coordinates: MutableList<List<Point>> = mutableListOf()
            coordinates.add(points)
            return Polygon.fromLngLats(coordinates)
        }

    }
}
