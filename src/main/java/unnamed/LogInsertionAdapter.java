package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LogInsertionAdapter extends EntityInsertionAdapter<Record> {
    public LogInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif stores a uid of 0 as NULL. OR ABORT makes any constraint conflict fail the
        // insert.
        return "INSERT OR ABORT INTO `logs` (`className`,`logType`,`logContent`,`uid`,`timestamp`) VALUES (?,?,?,nullif(?, 0),?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Record log) {
        // Bind indexes are 1-based and follow the column order in createQuery(). Null strings are bound as
        // SQL NULL.
        String className = log.className;
        if (className == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, className);
        }
        String logType = log.logType;
        if (logType == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, logType);
        }
        String logContent = log.logContent;
        if (logContent == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, logContent);
        }
        // Always bound as a number. The statement turns 0 into NULL.
        statement.bindLong(4, log.uid);
        String timestamp = log.timestamp;
        if (timestamp == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, timestamp);
        }
    }
}
