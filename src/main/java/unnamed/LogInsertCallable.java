/*
 * Inserts the one Record given to the constructor through the DAO's insertion adapter, inside a
 * database transaction, as a Callable that returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Inserts one log row inside a transaction.
 */
public final class LogInsertCallable implements Callable<Object> {
    public final LogDao dao;
    public final Record log;

    public LogInsertCallable(LogDao dao, Record log) {
        this.dao = dao;
        this.log = log;
    }

    @Override
    public final Object call() {
        dao.database.beginTransaction();
        try {
            dao.insertionAdapter.insert(log);
            // Skipped when insert throws, so endTransaction then rolls the row back.
            dao.database.setTransactionSuccessful();
            return null;
        } finally {
            dao.database.endTransaction();
        }
    }
}
