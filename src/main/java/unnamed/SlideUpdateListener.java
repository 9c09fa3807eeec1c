/*
 * An animator update listener. On every frame it reads the animator's current value and sets it as
 * the x position of the view's switcher, so the handle tracks the animation frame by frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ViewSwitcher;

import tech.quabelia.ordermanagement.views.SlideView;

/**
 * Moves SlideView's handle (kind 3) to the animated x on every frame of its slide back.
 */
public final class SlideUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final ValueAnimator animator;
    public final SlideView view;

    public SlideUpdateListener(int kind, ValueAnimator animator, SlideView view) {
        this.kind = kind;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        View switcher = (ViewSwitcher) view.binding.switcher;
        // The cast needs the animator to produce Float values, as ValueAnimator.ofFloat does; an
        // int-valued animator would throw ClassCastException here.
        switcher.setX((Float) animator.getAnimatedValue());
    }
}
