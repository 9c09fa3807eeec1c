package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One row of the logs table: who logged, the kind of line, the line itself and when (UTC).
 */
public final class Record {
    public final long uid;
    public final String className;
    public final String logType;
    public final String logContent;
    public final String timestamp;

    public Record(long uid, String className, String logType, String logContent, String timestamp) {
        this.uid = uid;
        this.className = className;
        this.logType = logType;
        this.logContent = logContent;
        this.timestamp = timestamp;
    }

    /**
     * A new line, stamped now; the table numbers it.
     */
    public Record(String className, String logType, String logContent) {
        this(0L, className, logType, logContent, now());
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}
