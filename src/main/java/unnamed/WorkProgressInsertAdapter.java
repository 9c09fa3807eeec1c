package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Data;

public final class WorkProgressInsertAdapter extends EntityInsertionAdapter {

    // The work spec id is always bound as null and the progress is serialized from null
    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
        stmt.bindNull(1);
        final byte[] progressBytes = Data.toByteArrayInternal(null);
        // When serialization yields no bytes, the progress column is bound as SQL NULL.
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
        // OR REPLACE makes a uniqueness conflict replace the old row instead of failing.
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }
}
