/*
 * Animator listener that, when an alpha animation on a NotificationBanner ends, takes the banner
 * out of layout with GONE unless the animation was a fade-in. animateVisibility attaches it
 * together with ShowListener, which handles the start of the same animation.
 */
package tech.quabelia.core.ui;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.view.View;


public final class HideListener implements Animator.AnimatorListener {
    public final boolean visible;
    public final NotificationBanner banner;

    public HideListener(boolean visible, NotificationBanner banner) {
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
        // A finished fade-in leaves the banner VISIBLE and untouched.
        if (this.visible) {
            return;
        }
        this.banner.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
