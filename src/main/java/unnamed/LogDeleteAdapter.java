package unnamed;

public final class LogDeleteAdapter extends qg2 {
    public LogDeleteAdapter(ga2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // There is no WHERE clause, so every row in logs is removed.
        return "DELETE FROM logs";
    }
}
