package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps each result row to a LogEntry. The statement is kept open between calls and released only
 * at finalization.
 */
public final class LogQueryCallable implements Callable<List<LogEntry>> {
    public final LogDao database;
    public final RoomSQLiteQuery statement;

    @Override
    public List<LogEntry> call() throws Exception {
        final Cursor cursor = ae3.m0(database.database, statement);
        try {
            // Column indices are resolved by name once, before the row loop, so the column order
            // in the query does not matter.
            final int classNameIdx = ae3.U(cursor, "className");
            final int logTypeIdx = ae3.U(cursor, "logType");
            final int logContentIdx = ae3.U(cursor, "logContent");
            final int uidIdx = ae3.U(cursor, "uid");
            final int timeIdx = ae3.U(cursor, "timestamp");

            final List<LogEntry> logs = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // uid is read as a long without a null check. Other null columns become null
                // fields.
                logs.add(new LogEntry(cursor.getLong(uidIdx),
                        cursor.isNull(classNameIdx) ? null : cursor.getString(classNameIdx),
                        cursor.isNull(logTypeIdx) ? null : cursor.getString(logTypeIdx),
                        cursor.isNull(logContentIdx) ? null : cursor.getString(logContentIdx),
                        cursor.isNull(timeIdx) ? null : cursor.getString(timeIdx)));
            }
            return logs;
        } finally {
            // The cursor is closed even if mapping throws. The statement stays open for later
            // calls.
            cursor.close();
        }
    }

    public LogQueryCallable(LogDao database, RoomSQLiteQuery statement) {
        this.database = database;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        // Releasing here ties the statement's lifetime to this object, so call() can run more than
        // once.
        statement.release();
    }
}
