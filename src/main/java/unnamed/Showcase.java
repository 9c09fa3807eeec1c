/*
 * Builder gathers an activity and its settings. start() copies the activity into the static
 * startedFor field only when enabled has been set to true.
 */
package unnamed;

import android.app.Activity;

/**
 * The splash starts a showcase on every start but names no view to highlight, so start() has
 * nothing to show: it only marks the showcase as started for its activity, when enabled.
 */
public final class Showcase {
    /**
     * There is one value for the whole process: each enabled start overwrites it, and a disabled
     * start leaves the earlier activity in place.
     */
    public static Activity startedFor;

    public static final class Builder {
        public final Activity activity;
        public AnimationConfig animation;
        public boolean enabled;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public final void start() {
            if (enabled) {
                startedFor = activity;
            }
        }
    }
}
