/*
 * Steps an indicator to its next color on each repeat of its animator, wrapping around at the end
 * of the color list, and sets colorsDirty so the change is noticed.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RepeatListener extends AnimatorListenerAdapter {

    public final IndicatorAnimator indicator;

    public RepeatListener(IndicatorAnimator indicator) {
        this.indicator = indicator;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);
        // Example: with three colors the index runs 0, 1, 2, 0; an empty color array makes the
        // remainder throw ArithmeticException.
        indicator.colorIndex =
                (indicator.colorIndex + 1) % indicator.spec.colors.length;
        indicator.colorsDirty = true;
    }
}
