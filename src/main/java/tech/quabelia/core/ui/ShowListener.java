/*
 * Animator listener that, when an alpha animation on a NotificationBanner starts, prepares the
 * banner for a fade-in. animateVisibility pairs it with HideListener, and it ignores fade-outs and
 * every other animation event.
 */
package tech.quabelia.core.ui;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.view.View;


public final class ShowListener implements Animator.AnimatorListener {
    public final boolean visible;
    public final NotificationBanner banner;

    public ShowListener(boolean visible, NotificationBanner banner) {
        this.visible = visible;
        this.banner = banner;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // A banner left GONE by an earlier fade-out is made VISIBLE again and set fully
        // transparent before fading in.
        if (this.visible) {
            this.banner.setVisibility(View.VISIBLE);
            this.banner.setAlpha(0.0f);
        }
    }
}
