/*
 * Inserts WorkTag rows through Room, binding tag and workSpecId to the two placeholders in column
 * order.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.WorkTag;

public final class WorkTagInsertionAdapter extends EntityInsertionAdapter<WorkTag> {
    public WorkTagInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR IGNORE skips a row that violates a constraint, such as a duplicate key, instead of
        // failing the insert.
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, WorkTag entity) {
        // Null fields bind as SQL NULL.
        if (entity.tag == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.tag);
        }
        if (entity.workSpecId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.workSpecId);
        }
    }
}
