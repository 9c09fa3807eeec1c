/*
 * Abstract log record that exposes a timestamp, a message and a duration.
 */
package unnamed;

public abstract class LogEntry {
    public abstract long getTimestamp();
    public abstract String getMessage();
    public abstract long getDuration();
}
