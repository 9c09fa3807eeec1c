/*
 * On each animation frame, draws a growing prefix of the route in proportion to the animator's
 * integer percentage value.
 */
package unnamed

import android.animation.ValueAnimator
import com.mapbox.geojson.Point

class RouteAnimationListener(
    private val animator: ValueAnimator,
    private val routePoints: ArrayList<Point>,
    private val owner: RouteLineRenderer
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val percent = animator.animatedValue as Int
        val pointsCount = routePoints.size
        // For example, 37 points at 50 gives 18. The cap keeps values above 100 from reaching past
        // the list's end.
        val pointsToDraw = (pointsCount * percent / 100).coerceAtMost(pointsCount)

        owner.updateRoute(routePoints.subList(0, pointsToDraw))
    }
}
