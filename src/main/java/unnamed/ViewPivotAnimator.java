/*
 * Loads two animator sets from resources and targets both at one view; the entry set starts after
 * a one-second delay and has a PivotAnimatorListener attached. The pivot is kept as fractions of
 * the view's measured size, and updatePivot turns those fractions into pixels.
 */
package unnamed;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.view.View;

public final class ViewPivotAnimator {
    public final View view;

    public float pivotXFraction;
    public float pivotYFraction;

    public AnimatorSet inAnimator;
    public AnimatorSet animator;

    public ViewPivotAnimator(View view,
            int animatorResId,
            int inAnimatorResId,
            float pivotXFraction,
            float pivotYFraction) {
        this.view = view;
        this.pivotXFraction = pivotXFraction;
        this.pivotYFraction = pivotYFraction;

        inAnimator =
                (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), inAnimatorResId);
        // The delay is given in milliseconds, so the entry animation begins one second after it is
        // started.
        inAnimator.setStartDelay(1_000);
        inAnimator.setTarget(view);
        animator =
                (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), animatorResId);
        animator.setTarget(view);

        inAnimator.addListener(new PivotAnimatorListener(view));

        updatePivot();
    }

    public final void updatePivot() {
        // Uses the measured size, so before the first measure pass both sizes are 0 and the pivot
        // sits at the top-left corner; for example, a fraction of 0.5 on a 200 px width gives a
        // pivot of 100.
        view.setPivotX(pivotXFraction * view.getMeasuredWidth());
        view.setPivotY(pivotYFraction * view.getMeasuredHeight());
    }
}
