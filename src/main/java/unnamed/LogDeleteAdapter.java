/*
 * Shared Room statement that removes every row from the logs table and takes no bind arguments.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LogDeleteAdapter extends SharedSQLiteStatement {
    public LogDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM logs";
    }
}
