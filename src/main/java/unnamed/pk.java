package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class pk extends qk {
    public final p53 b;
    public final String e;
    public final boolean f;

    public pk(p53 workManager, String tag) {
        super();
        this.b = workManager;
        this.e = tag;
        this.f = false;
    }

    @Override
    public final void b() {
        // Every work spec id the DAO returns for the tag is passed to qk.a inside one transaction.
        WorkDatabase workDatabase = this.b.f;

        workDatabase.beginTransaction();
        try {
            c63 dao = workDatabase.t();
            String tag = this.e;
            for (String workSpecId : (ArrayList<String>) ((d63) dao).g(tag)) {
                qk.a(this.b, workSpecId);
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            // Runs even if an id fails. Without setTransactionSuccessful the transaction is not
            // committed.
            workDatabase.endTransaction();
        }

        if (this.f) {
            p53 workManager = this.b;
            wc2.a(workManager.e, workManager.f, workManager.h);
        }
    }
}
