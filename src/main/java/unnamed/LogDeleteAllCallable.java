package unnamed;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Empties the logs table in a transaction of its own.
 */
public final class LogDeleteAllCallable implements Callable<Void> {
    public final LogDao dao;

    public LogDeleteAllCallable(LogDao dao) {
        this.dao = dao;
    }

    @Override
    public Void call() {
        SupportSQLiteStatement statement = dao.deleteAdapter.acquire();
        dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            return null;
        } finally {
            dao.database.endTransaction();
            dao.deleteAdapter.release(statement);
        }
    }
}
