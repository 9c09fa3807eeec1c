/*
 * Pushes each ValueAnimator frame into a target chosen by the `do` code. Code 0 sets an
 * AnimatedProgressDrawable's progress to the animated fraction, code 1 uses the animated Float as
 * a fragment's content alpha, and code 2 delegates to PuckAnimator.c. Any other code clamps an Int
 * into a CircularProgressView's range. target must have the type its code expects, or the cast
 * throws ClassCastException.
 */
package unnamed

import android.animation.ValueAnimator
import com.mapbox.maps.plugin.locationcomponent.animators.PuckAnimator
import tech.quabelia.ordermanagement.views.CircularProgressView

class SwitchAnimatorUpdateListener(
    val target: Any,
    val `do`: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (`do`) {
            0 -> {
                val drawableCompat = target as AnimatedProgressDrawable
                val animatedFraction = animation.animatedFraction
                // Redraws only when the fraction actually changed, which avoids needless
                // invalidations.
                if (drawableCompat.progress != animatedFraction) {
                    drawableCompat.progress = animatedFraction
                    drawableCompat.invalidateSelf()
                }
            }
            1 -> {
                val fragment = target as AnimatedFragment
                val animatedValue = animation.animatedValue as Float
                fragment.contentView.alpha = animatedValue
            }
            2 -> {
                PuckAnimator.c(target as PuckAnimator, animation)
            }
            else -> {
                val view = target as CircularProgressView
                val animatedValue = animation.animatedValue as Int
                // Clamps into 0..maxProgress. Example: with maxProgress 100, a value of 120
                // becomes 100 and -5 becomes 0.
                val value = if (animatedValue < 0) 0 else if (animatedValue > view.maxProgress) view.maxProgress else animatedValue
                view.progress = value
                view.invalidate()
            }
        }
    }
}
