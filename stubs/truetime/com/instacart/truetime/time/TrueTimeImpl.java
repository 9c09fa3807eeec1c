// Stand-in for instacart TrueTime's TrueTimeImpl (not served here): no network time sync; now() is
// the device clock and the cached time stays empty.
package com.instacart.truetime.time;

import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

public class TrueTimeImpl {
    public final Parameters parameters = new Parameters();
    public final TimeKeeper timeKeeper = new TimeKeeper();
    public final Syncer syncer = new Syncer();

    public Date now() {
        return new Date();
    }

    public static final class Parameters {
        public boolean returnSafely = true;
    }

    public static final class TimeKeeper {
        public final AtomicReference<Date> cachedTime = new AtomicReference<>();
    }

    public static final class Syncer {
        public void requestSync() {
        }
    }
}
