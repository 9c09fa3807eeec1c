package unnamed;

import java.util.concurrent.Callable;

/**
 * Inserts one row in a transaction of its own.
 */
public final class LogInsertCallable implements Callable<Void> {
    public final LogDao dao;
    public final Record record;

    public LogInsertCallable(LogDao dao, Record record) {
        this.dao = dao;
        this.record = record;
    }

    @Override
    public Void call() {
        dao.database.beginTransaction();
        try {
            dao.insertionAdapter.insert(record);
            dao.database.setTransactionSuccessful();
            return null;
        } finally {
            dao.database.endTransaction();
        }
    }
}
