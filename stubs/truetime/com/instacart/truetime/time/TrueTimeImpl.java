// Stand-in for TrueTime (com.instacart.truetime, not served here): the network-synced clock. Nothing is synced here,
// so the cached time stays empty and now() is the device's time.
package com.instacart.truetime.time;

import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

public final class TrueTimeImpl {
    public final Parameters parameters = new Parameters();
    public final TimeKeeper timeKeeper = new TimeKeeper();
    public final Syncer syncer = new Syncer();

    public Date now() {
        return new Date();
    }

    public static final class Parameters {
        public final boolean returnSafely = true;
    }

    public static final class TimeKeeper {
        public final AtomicReference<Object> cachedTime = new AtomicReference<>();
    }

    public static final class Syncer {
        public void requestSync() {
        }
    }
}
