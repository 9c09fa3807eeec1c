// Stand-in for the Mapbox Maps SDK: a plain view, not a map renderer.
package com.mapbox.maps

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotation
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotation
import com.mapbox.maps.plugin.compass.CompassPlugin
import com.mapbox.maps.plugin.gestures.GesturesPlugin
import com.mapbox.maps.plugin.logo.LogoPlugin
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin

/**
 * Draws, on a plain background, the annotations the app added, where the camera puts them: areas
 * filled, lines stroked, point icons as the style's image for their id (a dot while none is
 * registered). No tiles, no gestures.
 */
open class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val mapboxMap = MapboxMap(this)
    internal val annotationPlugin = AnnotationPlugin(this)
    internal val logoPlugin = LogoPlugin(this)
    internal val gesturesPlugin = GesturesPlugin()
    internal val scaleBarPlugin = ScaleBarPlugin()
    internal val compassPlugin = CompassPlugin()

    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    fun getMapboxMap(): MapboxMap = mapboxMap

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(BACKGROUND)
        val density = resources.displayMetrics.density
        for (manager in annotationPlugin.managers) {
            for (annotation in manager.annotations) {
                when (annotation) {
                    is PolygonAnnotation -> drawArea(canvas, annotation)
                    is PolylineAnnotation -> drawLine(canvas, annotation, density)
                    is PointAnnotation -> drawIcon(canvas, annotation, density)
                }
            }
        }
    }

    private fun drawArea(canvas: Canvas, area: PolygonAnnotation) {
        // All rings share one path with the default WINDING fill, so a hole wound the same way as
        // its outer ring is filled here; Mapbox leaves holes empty.
        val path = Path()
        for (ring in area.geometry.coordinates()) {
            ring.forEachIndexed { i, point ->
                val p = mapboxMap.pixelForCoordinate(point)
                if (i == 0) path.moveTo(p.x.toFloat(), p.y.toFloat()) else path.lineTo(p.x.toFloat(), p.y.toFloat())
            }
            path.close()
        }
        fill.color = color(area.fillColor)
        // This replaces the color's own alpha, so #80FF0000 at fillOpacity 1.0 paints opaque here,
        // whereas Mapbox multiplies the two. An opacity of 0.4 gives alpha 102.
        fill.alpha = (area.fillOpacity.coerceIn(0.0, 1.0) * 255).toInt()
        canvas.drawPath(path, fill)
    }

    private fun drawLine(canvas: Canvas, line: PolylineAnnotation, density: Float) {
        val path = Path()
        line.geometry.coordinates().forEachIndexed { i, point ->
            val p = mapboxMap.pixelForCoordinate(point)
            if (i == 0) path.moveTo(p.x.toFloat(), p.y.toFloat()) else path.lineTo(p.x.toFloat(), p.y.toFloat())
        }
        stroke.color = color(line.lineColor)
        stroke.strokeWidth = line.lineWidth.toFloat() * density
        canvas.drawPath(path, stroke)
    }

    private fun drawIcon(canvas: Canvas, icon: PointAnnotation, density: Float) {
        val point: Point = icon.point ?: return
        val p = mapboxMap.pixelForCoordinate(point)
        val bitmap = icon.iconImage?.let { mapboxMap.getStyle()?.getStyleImage(it) }
        if (bitmap != null) {
            val w = bitmap.width * icon.iconSize.toFloat() / 2
            val h = bitmap.height * icon.iconSize.toFloat() / 2
            canvas.drawBitmap(bitmap, null, RectF(p.x.toFloat() - w, p.y.toFloat() - h, p.x.toFloat() + w, p.y.toFloat() + h), null)
        } else {
            // Mapbox draws no icon for an id the style lacks; here a dot of radius 6 dp times
            // iconSize appears instead.
            fill.color = DOT
            fill.alpha = 255
            canvas.drawCircle(p.x.toFloat(), p.y.toFloat(), 6 * density * icon.iconSize.toFloat(), fill)
        }
    }

    /**
     * Color.parseColor throws on rgb(), rgba() and hsl() strings, which Mapbox accepts, so these
     * fall back to DOT here.
     */
    private fun color(value: String?): Int =
        try {
            if (value == null) DOT else Color.parseColor(value)
        } catch (e: IllegalArgumentException) {
            DOT
        }

    private companion object {
        val BACKGROUND = Color.rgb(236, 234, 226)
        val DOT = Color.rgb(60, 90, 160)
    }
}
