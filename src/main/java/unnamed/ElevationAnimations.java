/*
 * Builds a StateListAnimator for a view's elevation. It animates to zero while the view is
 * enabled, liftable and not lifted, and to the given elevation while the view is only enabled. In
 * every other state it jumps to zero.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.view.View;
import com.google.android.material.R;

public final class ElevationAnimations {
    public static final int[] STATE_LIST_ANIMATOR_ATTRS = {android.R.attr.stateListAnimator};

    public static void setElevationAnimation(View view, float elevation) {
        int v = view.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
        StateListAnimator stateListAnimator = new StateListAnimator();
        // A negative attribute means that state must be absent. StateListAnimator uses the first
        // entry that matches, so this set must be added before the plain enabled set or it would
        // never apply.
        int[] liftableState = {android.R.attr.state_enabled, R.attr.state_liftable, -R.attr.state_lifted};
        ObjectAnimator objectAnimator0 = ObjectAnimator.ofFloat(view, "elevation", new float[]{0.0f});
        ObjectAnimator objectAnimator1 = objectAnimator0.setDuration(((long)v));
        stateListAnimator.addState(liftableState, objectAnimator1);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(view, "elevation", new float[]{elevation});
        ObjectAnimator objectAnimator3 = objectAnimator2.setDuration(((long)v));
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled}, objectAnimator3);
        ObjectAnimator objectAnimator4 = ObjectAnimator.ofFloat(view, "elevation", new float[]{0.0f});
        ObjectAnimator objectAnimator5 = objectAnimator4.setDuration(0L);
        // The empty state set matches any state, so it catches disabled views, and its zero
        // duration makes the change instant.
        stateListAnimator.addState(new int[0], objectAnimator5);
        view.setStateListAnimator(stateListAnimator);
    }
}
