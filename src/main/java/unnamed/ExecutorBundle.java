/*
 * Groups an Executor with a datatransport EventStore, WorkScheduler and SynchronizationGuard in
 * one immutable holder. Field names do not follow the constructor parameters: the logger argument
 * is stored in dispatcher, the converter in converter, and dataStore in store.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

public final class ExecutorBundle {
    public final WorkScheduler converter;
    public final SynchronizationGuard dispatcher;
    public final Executor executor;
    public final EventStore store;

    public ExecutorBundle(Executor executor, EventStore dataStore, WorkScheduler converter, SynchronizationGuard logger) {
        this.executor = executor;
        this.store = dataStore;
        this.converter = converter;
        this.dispatcher = logger;
    }
}
