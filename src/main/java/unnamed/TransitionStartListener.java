/*
 * Animator listener that, when an animation starts, notifies each AnimationStateCallback
 * registered on the owning drawable and passes that drawable.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class TransitionStartListener extends AnimatorListenerAdapter {
    public final AnimatedVisibilityDrawable owner;

    @Override
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        AnimatedVisibilityDrawable owner = this.owner;
        ArrayList callbacks = owner.animationCallbacks;
        // Notification is skipped when no callback list exists or the owner's ignoreCallbacks flag
        // is set.
        if (callbacks != null && !owner.ignoreCallbacks) {
            for (AnimationStateCallback callback : (ArrayList<AnimationStateCallback>)callbacks) {
                callback.onAnimationStart(owner);
            }
        }
    }

    public TransitionStartListener(AnimatedVisibilityDrawable owner) {
        super();
        this.owner = owner;
    }
}
