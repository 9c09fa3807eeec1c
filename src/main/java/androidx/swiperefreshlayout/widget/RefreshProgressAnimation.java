/*
 * Animation that shrinks the swipe-refresh indicator while moving it back: each frame scales it
 * from the layout's starting scale toward zero and moves it toward its start position by the same
 * interpolated fraction.
 */
package androidx.swiperefreshlayout.widget;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class RefreshProgressAnimation extends Animation {
    public final SwipeRefreshLayout refreshLayout;

    public RefreshProgressAnimation(SwipeRefreshLayout swipeRefreshLayout) {
        this.refreshLayout = swipeRefreshLayout;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
        float startProgress = swipeRefreshLayout.mStartingScale;
        // Progress is start·(1 − t). With a starting scale of 0.8 and t = 0.5 the progress is 0.4,
        // and it reaches 0 at t = 1.
        swipeRefreshLayout.setAnimationProgress((-startProgress) * interpolatedTime + startProgress);
        this.refreshLayout.moveToStart(interpolatedTime);
    }
}
