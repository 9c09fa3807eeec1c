/*
 * Tells Room how to insert a WorkProgress entity: the query inserts or replaces a row, and bind
 * fills its two parameters from the entity.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Data;
import androidx.work.impl.model.WorkProgress;

public final class WorkProgressInsertAdapter extends EntityInsertionAdapter {

    // Binds the entity's work spec id and its serialized progress
    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
        WorkProgress progress = (WorkProgress) entity;
        stmt.bindString(1, progress.mWorkSpecId);
        // The progress Data is serialized to bytes; a null result stores SQL NULL in the progress
        // column instead of a blob.
        final byte[] progressBytes = Data.toByteArrayInternal(progress.mProgress);
        if (progressBytes == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindBlob(2, progressBytes);
        }
    }

    public WorkProgressInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes an insert that collides with a unique key, such as an existing
        // work_spec_id, overwrite the old row instead of failing.
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }
}
