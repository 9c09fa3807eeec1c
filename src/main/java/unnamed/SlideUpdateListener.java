package unnamed;

import android.animation.ValueAnimator;

import tech.quabelia.ordermanagement.views.SlideView;

/**
 * Moves the slide handle (kind 3) to the animator's value on each frame.
 */
public final class SlideUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final ValueAnimator animator;
    public final SlideView slideView;

    public SlideUpdateListener(int kind, ValueAnimator animator, SlideView slideView) {
        this.kind = kind;
        this.animator = animator;
        this.slideView = slideView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (this.kind == 3) {
            this.slideView.binding.switcher.setX(((Float) this.animator.getAnimatedValue()).floatValue());
        }
    }
}
