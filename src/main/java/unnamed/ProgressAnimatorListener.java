/*
 * Drives a ProgressDrawable from a ValueAnimator. On each frame it reads the animated value,
 * updates the shared progress state with it, applies that progress to the drawable with the flag
 * false, and invalidates the drawable so it redraws.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressDrawable drawable;
    public final ProgressDrawable.ProgressState state;

        public ProgressAnimatorListener(ProgressDrawable progressDrawable, ProgressDrawable.ProgressState progressState) {
            this.drawable = progressDrawable;
            this.state = progressState;
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator valueAnimator) {
            // The animator must produce Float values, or this cast throws.
            float value = ((Float) valueAnimator.getAnimatedValue()).floatValue();
            ProgressDrawable.updateState(value, this.state);
            this.drawable.applyProgress(value, this.state, false);
            this.drawable.invalidateSelf();
        }
}
