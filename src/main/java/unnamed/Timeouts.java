/*
 * Holds a shared three-minute timeout, computed once at class load as 3 × 60 × 1000 = 180000
 * milliseconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Timeouts {
    public static final long TIMEOUT_MS = TimeUnit.MINUTES.toMillis(3);
}
