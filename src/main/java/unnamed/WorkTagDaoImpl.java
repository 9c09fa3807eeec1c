/*
 * Reads the distinct tags recorded for a work spec id from the worktag table, binding the id into
 * a single-parameter Room query and collecting the first column of each row.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

public final class WorkTagDaoImpl implements WorkTagDao {
    public final RoomDatabase database;
    public final WorkTagInsertionAdapter insertionAdapter;

    public WorkTagDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new WorkTagInsertionAdapter(database);
    }

    public ArrayList<String> getTagsByWorkSpecId(String id) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.h(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");

        // A null id is bound as NULL, which work_spec_id=? never matches, giving an empty list.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }

        database.assertNotSuspendingTransaction();
        final Cursor cursor = ae3.m0(database, statement);

        try {
            final ArrayList<String> tags = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0));
            }
            return tags;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
