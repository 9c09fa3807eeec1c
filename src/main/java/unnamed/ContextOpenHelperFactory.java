/*
 * Builds open helpers whose database file sits in the no-backup directory, by rebuilding each
 * incoming configuration from the stored context with only its name and callback and passing it to
 * the framework factory.
 */
package unnamed;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class ContextOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    public final Context context;

    public ContextOpenHelperFactory(Context context) {
        this.context = context;
    }

    // Reopens the given configuration in the no-backup directory.
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration originalConfig) {
        String name = originalConfig.name;
        SupportSQLiteOpenHelper.Callback callback = originalConfig.callback;
        // A null or empty name is rejected, since the no-backup location needs a named file.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).noBackupDirectory(true).build();
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
