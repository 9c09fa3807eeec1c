/*
 * Mutable holder for one in-flight request: a timeout in milliseconds, a Stopwatch, a start time,
 * a closed flag, a recorded failure, and an entry map that keeps insertion order.
 */
package unnamed;

import com.google.common.base.Stopwatch;

import java.util.LinkedHashMap;
import java.util.logging.Logger;

public final class PendingRequest {
    public final Stopwatch callback;
    public boolean closed;
    public Throwable failure;
    public long startedAt;
    public final long timeoutMillis;
    public static final Logger LOGGER = Logger.getLogger(PendingRequest.class.getName());
    public LinkedHashMap entries = new LinkedHashMap();

    public PendingRequest(long timeoutMillis, Stopwatch callback) {
        this.timeoutMillis = timeoutMillis;
        this.callback = callback;
    }
}
