package tech.quabelia.core.ui;

import android.animation.Animator;

import unnamed.iz0;

/**
 * Acts only at the end of a hide animation, setting the banner GONE (8) once alpha reaches 0. For
 * a show animation it does nothing.
 */
public final class HideListener implements Animator.AnimatorListener {
    public final boolean visible;
    public final NotificationBanner banner;

    public HideListener(boolean visible, NotificationBanner banner) {
        this.visible = visible;
        this.banner = banner;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        iz0.f(animator, "animator");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        iz0.f(animator, "animator");
        if (this.visible) {
            return;
        }
        this.banner.setVisibility(8);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        iz0.f(animator, "animator");
    }

    @Override
    public void onAnimationStart(Animator animator) {
        iz0.f(animator, "animator");
    }
}
