package unnamed;

public final class WorkProgressInsertAdapter extends ub0 {

    // The work spec id is always bound as null and the progress is serialized from null
    @Override
    public final void d(rn2 stmt, Object entity) {
        stmt.k0(1);
        final byte[] progressBytes = androidx.work.b.b(null);
        // When serialization yields no bytes, the progress column is bound as SQL NULL.
        if (progressBytes == null) {
            stmt.k0(2);
        } else {
            stmt.V(2, progressBytes);
        }
    }

    public WorkProgressInsertAdapter(ga2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // OR REPLACE makes a uniqueness conflict replace the old row instead of failing.
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }
}
