/*
 * Deletes WorkProgress rows, either those of one work spec or all of them. Each delete takes the
 * matching shared statement, runs it between calls on the database, and then passes the statement
 * back in a finally block.
 */
package unnamed;

public final class WorkProgressDao implements v53 {

    public final ga2 database;

    public final DeleteByWorkSpecIdStatement deleteByIdStatement;

    public final DeleteAllStatement deleteAllStatement;

    public WorkProgressDao(ga2 database) {
        this.database = database;
        new WorkProgressInsertAdapter(database);
        this.deleteByIdStatement = new DeleteByWorkSpecIdStatement(database);
        this.deleteAllStatement = new DeleteAllStatement(database);
    }

    // Deletes the progress row of a single work spec
    @Override
    public void a(String id) {
        database.b();
        rn2 stmt = deleteByIdStatement.a();
        // A null id binds SQL NULL. Because work_spec_id=NULL is never true in SQL, no row is
        // deleted in that case.
        if (id == null) {
            stmt.k0(1);
        } else {
            stmt.s(1, id);
        }
        database.c();
        try {
            stmt.x();
            database.m();
        } finally {
            database.j();
            deleteByIdStatement.c(stmt);
        }
    }

    // Deletes every progress row
    @Override
    public void b() {
        database.b();
        rn2 stmt = deleteAllStatement.a();
        database.c();
        try {
            stmt.x();
            database.m();
        } finally {
            database.j();
            deleteAllStatement.c(stmt);
        }
    }
}
