/*
 * Reads the Dependency table through the given database, which it shares with the insertion
 * adapter built in the constructor. Each query binds one id, reads a cursor, and then closes the
 * cursor and releases the query in finally, even if reading throws.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

public final class s30 implements r30 {
    public final ga2 database;
    public final DependencyInsertAdapter insertionAdapter;

    public s30(ga2 database) {
        this.database = database;
        this.insertionAdapter = new DependencyInsertAdapter(database);
    }

    public final ArrayList a(String id) {
        // Lists work spec ids that depend on the given prerequisite id. A null id binds SQL NULL,
        // and since = NULL never matches, the list is then empty.
        ia2 query = ia2.h(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if(id == null) {
            query.k0(1);
        }
        else {
            query.s(1, id);
        }
        this.database.b();
        Cursor cursor = SharedUtils.m0(this.database, query);
        try {
            // The cursor's row count sizes the list up front, so the list never has to grow.
            ArrayList result = new ArrayList(cursor.getCount());
            while(cursor.moveToNext()) {
                result.add(cursor.getString(0));
            }
            return result;
        }
        finally {
            cursor.close();
            query.release();
        }
    }

    public final boolean b(String id) {
        // True when none of the work spec's prerequisites has a state other than 2. Example: with
        // prerequisites in states 2 and 2, the count is 0, the expression gives 1 and the method
        // returns true; one prerequisite in state 0 gives 0, so it returns false.
        ia2 query = ia2.h(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        if(id == null) {
            query.k0(1);
        }
        else {
            query.s(1, id);
        }
        this.database.b();
        Cursor cursor = SharedUtils.m0(this.database, query);
        try {
            if(cursor.moveToFirst()) {
                return cursor.getInt(0) != 0;
            }
            return false;
        }
        finally {
            cursor.close();
            query.release();
        }
    }
}
