package unnamed;

import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class LogDao implements ItemDao {
    public final RoomDatabase database;
    public final LogInsertionAdapter insertionAdapter;
    public final LogDeleteAdapter deleteAdapter;

    public LogDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new LogInsertionAdapter(database);
        this.deleteAdapter = new LogDeleteAdapter(database);
    }

    @Override
    public final Completable insert(Record log) {
        // insert and deleteAll only wrap their callable in a Completable. No database call is made
        // here.
        LogInsertCallable callable = new LogInsertCallable(this, log);
        return Completable.fromCallable(callable);
    }

    @Override
    public final Completable deleteAll() {
        LogDeleteAllCallable callable = new LogDeleteAllCallable(this);
        return Completable.fromCallable(callable);
    }

    @Override
    public final Single<List<Record>> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM logs", 0);
        LogQueryCallable callable = new LogQueryCallable(this, query);
        // The callable is only wrapped, so getAll itself does not run the query.
        return Single.fromCallable(callable);
    }
}
