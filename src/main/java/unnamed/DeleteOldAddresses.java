/*
 * Room shared statement that deletes the row in eleventh place by descending id, so a trim after
 * each insert keeps the ten newest rows.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteOldAddresses extends SharedSQLiteStatement {
    public DeleteOldAddresses(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM address_history WHERE id in (SELECT id from address_history ORDER BY id DESC LIMIT 1 OFFSET 10)";
    }
}
