package unnamed;

public final class LogDao implements LogStorage {
    public final ga2 database;
    public final LogInsertionAdapter insertionAdapter;
    public final LogDeleteAdapter deleteAdapter;

    public LogDao(ga2 database) {
        this.database = database;
        this.insertionAdapter = new LogInsertionAdapter(database);
        this.deleteAdapter = new LogDeleteAdapter(database);
    }

    @Override
    public final dq insert(Record log) {
        // insert and deleteAll only wrap their callable in a dq. No database call is made here.
        LogInsertCallable callable = new LogInsertCallable(this, log);
        return new dq(callable);
    }

    @Override
    public final dq deleteAll() {
        LogDeleteAllCallable callable = new LogDeleteAllCallable(this);
        return new dq(callable);
    }

    @Override
    public final ph2 getAll() {
        ia2 query = ia2.h(0, "SELECT * FROM logs");
        LogQueryCallable callable = new LogQueryCallable(this, query);
        // The callable is only wrapped, so getAll itself does not run the query.
        tq source = new tq(callable, 1);
        return new ph2<>(source);
    }
}
