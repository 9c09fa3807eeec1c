package unnamed;

public final class LogInsertionAdapter extends ub0 {
    public LogInsertionAdapter(ga2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // nullif stores a uid of 0 as NULL. OR ABORT makes any constraint conflict fail the
        // insert.
        return "INSERT OR ABORT INTO `logs` (`className`,`logType`,`logContent`,`uid`,`timestamp`) VALUES (?,?,?,nullif(?, 0),?)";
    }

    @Override
    public final void d(rn2 statement, Object entity) {
        // Bind indexes are 1-based and follow the column order in b(). Null strings are bound as
        // SQL NULL.
        Record log = (Record) entity;
        String className = log.className;
        if (className == null) {
            statement.k0(1);
        } else {
            statement.s(1, className);
        }
        String logType = log.logType;
        if (logType == null) {
            statement.k0(2);
        } else {
            statement.s(2, logType);
        }
        String logContent = log.logContent;
        if (logContent == null) {
            statement.k0(3);
        } else {
            statement.s(3, logContent);
        }
        // Always bound as a number. The statement turns 0 into NULL.
        statement.O(4, log.uid);
        String timestamp = log.timestamp;
        if (timestamp == null) {
            statement.k0(5);
        } else {
            statement.s(5, timestamp);
        }
    }
}
