/*
 * Runs an action once on the main thread after a delay.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/**
 * Runs an action once on the main thread after a delay.
 */
public final class DelayedAction {
    public final Runnable action;

    public DelayedAction(Runnable action) {
        this.action = action;
    }

    public final void start(long delay, TimeUnit unit) {
        // Each start call creates a Handler on the main looper and schedules one run, so calling
        // start twice runs the action twice. The delay is converted to milliseconds, so finer
        // units are truncated.
        new Handler(Looper.getMainLooper()).postDelayed(action, unit.toMillis(delay));
    }
}
