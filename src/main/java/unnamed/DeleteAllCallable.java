/*
 * Callable that deletes every address_history row through the DAO's prepared statement, inside a
 * transaction.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Empties address_history in one transaction.
 */
public final class DeleteAllCallable implements Callable<Void> {
    public final AddressHistoryDao dao;

    public DeleteAllCallable(AddressHistoryDao dao) {
        this.dao = dao;
    }

    @Override
    public Void call() {
        // The shared statement is acquired for this call and must be released afterwards.
        SupportSQLiteStatement statement = dao.deleteAllStatement.acquire();
        dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Marked successful only after the delete, so an exception rolls the transaction back.
            dao.database.setTransactionSuccessful();
            return null;
        } finally {
            // Runs on success and on failure, so the transaction is always ended and the statement
            // always returned.
            dao.database.endTransaction();
            dao.deleteAllStatement.release(statement);
        }
    }
}
