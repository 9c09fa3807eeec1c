/*
 * When an animation ends, has the host run finishAnimation first and then starts the animator the
 * host holds.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final AnimationHost host;

    public AnimationEndListener(AnimationHost host) {
        this.host = host;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        host.finishAnimation();
        host.animator.start();
    }
}
