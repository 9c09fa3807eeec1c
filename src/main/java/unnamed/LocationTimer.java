/*
 * Posts a LocationTimerTask to a Handler on the main looper and can remove it before it runs.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/**
 * Runs its task once on the main thread after a delay, unless cancelled first.
 */
public final class LocationTimer {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LocationTimerTask task;

    public LocationTimer(LocationTimerTask task) {
        this.task = task;
    }

    public final void schedule(long delay, TimeUnit unit) {
        // Calling schedule twice posts the task twice, because postDelayed does not replace an
        // earlier post. cancel removes every pending copy.
        handler.postDelayed(task, unit.toMillis(delay));
    }

    public final void cancel() {
        handler.removeCallbacks(task);
    }
}
