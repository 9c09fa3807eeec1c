/*
 * Animator listener that, when the animation ends, calls t70.a on the held drawable. It then
 * passes that drawable to each b6 callback in its h list, unless h is null or i is set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class TransitionEndListener extends AnimatorListenerAdapter {
    public final t70 drawable;

    public TransitionEndListener(t70 drawable) {
        this.drawable = drawable;
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        t70.a(this.drawable);
        t70 target = this.drawable;
        ArrayList callbacks = target.h;
        if(callbacks != null && !target.i) {
            for(b6 callback : (ArrayList<b6>) callbacks) {
                callback.a(target);
            }
        }
    }
}
