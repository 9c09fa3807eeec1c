/*
 * Clock reporting the system wall time in milliseconds since the epoch, so readings move if the
 * device clock is changed.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.Clock;

public final class WallClock implements Clock {
    @Override
    public final long getTime() {
        return System.currentTimeMillis();
    }
}
