/*
 * Countdown bar animation that starts itself as soon as it is constructed. The constructor fills
 * the bar to i, runs for i milliseconds and keeps the end state. Each frame sets progress to i
 * minus i times the interpolated time, so the bar drains from full to zero, and onFinished runs
 * once the animation ends.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressAnimation extends Animation implements Animation.AnimationListener {

    public final ProgressBar progressBar;
    public final int targetProgress;
    public final Function0<Unit> onFinished;

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        super.applyTransformation(interpolatedTime, transformation);
        // For i = 3000 at time 0.25 progress is 3000 - 750 = 2250; at 1.0 it is 0.
        this.progressBar.setProgress((int) ((float) this.targetProgress - ((float) this.targetProgress * interpolatedTime)));
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.onFinished.invoke();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {}

    @Override
    public final void onAnimationStart(Animation animation) {}

    public ProgressAnimation(ProgressBar progressBar, int i, Function0<Unit> onFinished) {
        this.progressBar = progressBar;
        this.targetProgress = i;
        this.onFinished = onFinished;
        progressBar.setMax(i);
        progressBar.setProgress(i);
        // A negative i gives zero duration, so the animation ends at once.
        setDuration(i >= 0 ? i : 0L);
        setFillAfter(true);
        setAnimationListener(this);
        // Starting from the constructor means the listener and fields must already be set, which
        // is why this step comes last.
        progressBar.startAnimation(this);
    }
}
