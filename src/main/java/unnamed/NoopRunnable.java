package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * The upload-done callback of {@link AlarmManagerSchedulerBroadcastReceiver}: nothing is left to do.
 */
public final class NoopRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
