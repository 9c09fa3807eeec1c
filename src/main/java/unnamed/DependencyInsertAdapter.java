/*
 * Room insertion adapter for Dependency rows, each pairing a work spec id with a prerequisite id.
 * INSERT OR IGNORE skips a row that breaks a table constraint instead of failing the insert.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Dependency;

public final class DependencyInsertAdapter extends EntityInsertionAdapter {
    public DependencyInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Dependency dependency = (Dependency)entity;
        // Placeholders are 1-based. A null id is bound as SQL NULL, because bindString must not
        // receive null.
        if(dependency.workSpecId == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, dependency.workSpecId);
        }
        if(dependency.prerequisiteId == null) {
            statement.bindNull(2);
            return;
        }

        statement.bindString(2, dependency.prerequisiteId);
    }
}
