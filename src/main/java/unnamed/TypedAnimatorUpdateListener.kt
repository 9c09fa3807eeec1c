/*
 * Applies each animation frame according to kind. Kind 0 invalidates a parent view. Kind 1 passes
 * the animated Float to a ScrollProgressDrawable, and to header.x when that is one too, then calls
 * a() on each element of header.t. Every other kind moves a PointAnnotation to the animated Point
 * and then calls the callback.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import androidx.appcompat.app.`j$c`
import com.google.android.material.appbar.AppBarLayout
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation

class TypedAnimatorUpdateListener(
    val kind: Int,
    val target: Any,
    val callback: Any
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * target and callback are cast per kind, so a mismatched pair throws ClassCastException on the
     * first frame.
     */
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            HOME_BG_COLOR -> {
                val host = target as `j$c`
                val parent = host.`this$0`.d.parent as View
                parent.invalidate()
            }
            1 -> {
                val header = target as AppBarLayout
                val drawable = callback as ScrollProgressDrawable
                val sentinelArg = AppBarLayout.A
                val progress = animator.animatedValue as Float
                drawable.setProgress(progress)

                val background = header.x
                if (background is ScrollProgressDrawable) {
                    background.setProgress(progress)
                }

                for (listener in header.t) {
                    listener.a()
                }
            }
            else -> {
                // Every kind other than 0 and 1 lands here, so the animator must produce Point
                // values.
                val marker = target as PointAnnotation
                val onMove = callback as Function0<Unit>

                val newPoint = Point.fromLngLat(
                    (animator.animatedValue as Point).longitude(),
                    (animator.animatedValue as Point).latitude()
                )
                marker.geometry = newPoint
                // The callback runs after the geometry is set, so it sees the new position.
                onMove()
            }
        }
    }

    companion object {
        private const val HOME_BG_COLOR = 0
    }
}
