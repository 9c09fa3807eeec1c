package unnamed;

public final class DeleteByWorkSpecIdStatement extends qg2 {

    public DeleteByWorkSpecIdStatement(ga2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // Its single placeholder takes the id bound in WorkProgressDao.a.
        return "DELETE from WorkProgress where work_spec_id=?";
    }
}
