/*
 * Room shared statement that deletes every row of address_history; callers acquire it, execute it
 * and release it so it can be reused.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllAddresses extends SharedSQLiteStatement {
    public DeleteAllAddresses(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM address_history";
    }
}
