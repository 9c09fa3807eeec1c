/*
 * Runs a stored Room query against the LogDao's database and turns the rows into Record objects,
 * one per row in cursor order. Each call opens a fresh cursor from the same statement and closes
 * it before returning, so the callable can be invoked repeatedly.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Maps each result row to a Record. The statement is kept open between calls and released only
 * at finalization.
 */
public final class LogQueryCallable implements Callable<List<Record>> {
    public final LogDao database;
    public final RoomSQLiteQuery statement;

    @Override
    public List<Record> call() throws Exception {
        final Cursor cursor = DBUtil.query(database.database, statement, false, null);
        try {
            // Column positions are resolved once before the loop; a missing column throws before
            // any row is read.
            final int classNameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "className");
            final int logTypeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "logType");
            final int logContentIdx = CursorUtil.getColumnIndexOrThrow(cursor, "logContent");
            final int uidIdx = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            final int timeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");

            // Sizing the list from getCount avoids regrowth; an empty result yields an empty list,
            // never null.
            final List<Record> logs = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Text columns map SQL NULL to null, while uid is read with getLong without a null
                // check.
                logs.add(new Record(cursor.getLong(uidIdx),
                        cursor.isNull(classNameIdx) ? null : cursor.getString(classNameIdx),
                        cursor.isNull(logTypeIdx) ? null : cursor.getString(logTypeIdx),
                        cursor.isNull(logContentIdx) ? null : cursor.getString(logContentIdx),
                        cursor.isNull(timeIdx) ? null : cursor.getString(timeIdx)));
            }
            return logs;
        } finally {
            // Closing in finally releases the cursor even when mapping a row throws.
            cursor.close();
        }
    }

    public LogQueryCallable(LogDao database, RoomSQLiteQuery statement) {
        this.database = database;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        statement.release();
    }
}
