/*
 * Binds Preference entities to an INSERT OR REPLACE statement, so inserting an existing key
 * overwrites its long_value instead of failing.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Preference;

public final class PreferenceInsertAdapter extends EntityInsertionAdapter {
    public PreferenceInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement logger4, Object obj) {
        // Any object that is not a Preference fails this cast with ClassCastException.
        Preference bucketIdentifier = (Preference) obj;
        String str = bucketIdentifier.mKey;
        // Null fields are bound as SQL NULL rather than skipped. Indexes follow createQuery's
        // column order: key at 1, value at 2.
        if (str == null) {
            logger4.bindNull(1);
        } else {
            logger4.bindString(1, str);
        }
        Long l = bucketIdentifier.mValue;
        if (l == null) {
            logger4.bindNull(2);
        } else {
            logger4.bindLong(2, l.longValue());
        }
    }
}
