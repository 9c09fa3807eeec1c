package unnamed;

public final class DeleteAllStatement extends qg2 {

    public DeleteAllStatement(ga2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // Has no placeholders, so nothing is bound before it runs.
        return "DELETE FROM WorkProgress";
    }
}
