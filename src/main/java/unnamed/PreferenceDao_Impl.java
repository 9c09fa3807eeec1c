/*
 * Room-style data access for the Preference table. getLongValue runs a one-parameter SELECT and
 * maps the first row's column to a Long. insert writes an entity through PreferenceInsertAdapter
 * between paired database calls.
 */
package unnamed;

import android.database.Cursor;

public final class PreferenceDao_Impl implements PreferenceDao {
    public final RoomDatabase __db;
    public final PreferenceInsertAdapter __insertionAdapterOfTimedName;

    public PreferenceDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfTimedName = new PreferenceInsertAdapter(roomDatabase);
    }

    @Override // unnamed.PreferenceDao
    public final Long getLongValue(String str) {
        RoomSQLiteQuery sqLiteQuery = RoomSQLiteQuery.h(1, "SELECT long_value FROM Preference where `key`=?");
        // Binds the key to the single placeholder; SQLite parameter indexes start at 1.
        sqLiteQuery.s(1, str);
        this.__db.b();
        // Stays null both when no row matches and when the stored long_value is NULL, so callers
        // cannot tell those cases apart.
        Long l = null;
        Cursor cursor = ComponentHolder.query(this.__db, sqLiteQuery);
        try {
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    l = Long.valueOf(cursor.getLong(0));
                }
            }
            return l;
        } finally {
            // The cursor is closed and the query released even if reading throws.
            cursor.close();
            sqLiteQuery.release();
        }
    }

    @Override // unnamed.PreferenceDao
    public final void insert(BucketIdentifier timedName) {
        this.__db.b();
        this.__db.c();
        // If the adapter call throws, m is skipped, but j in the finally block still runs on every
        // exit.
        try {
            this.__insertionAdapterOfTimedName.e(timedName);
            this.__db.m();
        } finally {
            this.__db.j();
        }
    }
}
