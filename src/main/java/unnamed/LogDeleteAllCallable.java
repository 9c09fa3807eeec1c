/*
 * Runs the DAO's prepared delete statement as a Callable that returns null. It acquires the
 * statement, runs it inside a database transaction, and in the finally block always ends the
 * transaction and then releases the statement back to its adapter.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Empties the logs table inside a transaction.
 */
public final class LogDeleteAllCallable implements Callable<Object> {
    public final LogDao dao;

    public LogDeleteAllCallable(LogDao dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() {
        SupportSQLiteStatement statement = dao.deleteAdapter.acquire();
        dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Reached only when the delete returns normally; if it throws, endTransaction runs
            // without this mark and rolls the delete back.
            dao.database.setTransactionSuccessful();
            return null;
        } finally {
            dao.database.endTransaction();
            dao.deleteAdapter.release(statement);
        }
    }
}
