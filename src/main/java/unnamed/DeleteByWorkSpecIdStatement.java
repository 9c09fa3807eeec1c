/*
 * Supplies Room with a reusable statement that deletes the WorkProgress rows whose work_spec_id
 * matches the single parameter bound at index 1.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByWorkSpecIdStatement extends SharedSQLiteStatement {

    public DeleteByWorkSpecIdStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from WorkProgress where work_spec_id=?";
    }
}
