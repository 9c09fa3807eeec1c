/*
 * Cancels every unfinished work item that has the tag passed to the constructor, all inside one
 * database transaction. The reschedule step afterwards runs only when f is true.
 */
package androidx.work.impl.utils;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayList;

public final class pk extends CancelWorkRunnable {
    public final WorkManagerImpl b;
    public final String e;
    public final boolean f;

    public pk(WorkManagerImpl workManager, String tag) {
        super();
        this.b = workManager;
        this.e = tag;
        this.f = false;
    }

    @Override
    final void runInternal() {
        WorkDatabase workDatabase = this.b.getWorkDatabase();

        workDatabase.beginTransaction();
        try {
            WorkSpecDao dao = workDatabase.workSpecDao();
            String tag = this.e;
            for (String workSpecId : dao.getUnfinishedWorkWithTag(tag)) {
                cancel(this.b, workSpecId);
            }
            // If any cancel throws, this line is skipped and the finally block ends the
            // transaction without committing it.
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }

        if (this.f) {
            reschedulePendingWorkers(this.b);
        }
    }
}
