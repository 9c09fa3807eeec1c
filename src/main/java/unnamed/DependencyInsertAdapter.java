package unnamed;

public final class DependencyInsertAdapter extends ub0 {
    public DependencyInsertAdapter(ga2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

    @Override
    public final void d(rn2 statement, Object entity) {
        n30 dependency = (n30)entity;
        if(dependency.a == null) {
            statement.k0(1);
        }
        else {
            statement.s(1, dependency.a);
        }
        if(dependency.b == null) {
            statement.k0(2);
            return;
        }

        statement.s(2, dependency.b);
    }
}
