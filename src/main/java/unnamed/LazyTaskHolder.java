/*
 * Lazily starts and caches a background task that produces a SourceValue from a ValueSource, and
 * provides a blocking helper that waits for any task to finish. getTask creates the task on the
 * held executor the first time it is called, and again after a failure. awaitTask attaches one
 * AwaitListener as the success, failure and cancellation listener, blocks on its latch, then reads
 * the task's outcome. The cached task field is only read and replaced under the instance lock.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class LazyTaskHolder {
    public static final ListenerExecutor directExecutor = new ListenerExecutor(3);
    public static final HashMap registry = new HashMap();
    public final Executor executor;
    public final ValueSource source;
    public Task<SourceValue> task;

    public LazyTaskHolder(ScheduledExecutorService scheduledExecutorService, ValueSource valueSource) {
        this.executor = scheduledExecutorService;
        this.source = valueSource;
        this.task = null;
    }

    /**
     * Waits at most 5 units of the given timeUnit, so the caller picks the unit but not the count.
     * With TimeUnit.SECONDS, a task still running after 5 seconds ends in TimeoutException.
     */
    public static Object awaitTask(Task task, TimeUnit timeUnit) throws ExecutionException, InterruptedException, TimeoutException {
        AwaitListener awaitListener = new AwaitListener();
        ListenerExecutor listenerExecutor = directExecutor;
        task.addOnSuccessListener(listenerExecutor, awaitListener);
        task.addOnFailureListener(listenerExecutor, awaitListener);
        task.addOnCanceledListener(listenerExecutor, awaitListener);
        if (!awaitListener.latch.await(5L, timeUnit)) {
            throw new TimeoutException("Task await timed out.");
        }
        // The latch opens on success, failure or cancellation, so both failure and cancellation
        // fall through to the ExecutionException below.
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw new ExecutionException(task.getException());
    }

    // Reuses the cached task unless none exists yet or the previous one failed.
    public final synchronized Task<SourceValue> getTask() {
        Task<SourceValue> task = this.task;
        // A task that is still running is reused as well, so concurrent callers share one
        // in-flight call. Because the method is synchronized, two callers cannot both see a failed
        // task and each start a new one.
        if (task == null || (task.isComplete() && !this.task.isSuccessful())) {
            Executor executor = this.executor;
            ValueSource valueSource = this.source;
            Objects.requireNonNull(valueSource);
            // The new call runs on the scheduled executor given at construction, not on the
            // caller's thread.
            this.task = Tasks.call(executor, new DispatchCallable(valueSource, 2));
        }
        return this.task;
    }

    /**
     * One-shot listener: whichever of the three callbacks fires first releases the single waiter.
     * Later counts on the latch have no effect.
     */
    public static final class AwaitListener<TResult> implements OnSuccessListener<TResult>, OnFailureListener, OnCanceledListener {
        public final CountDownLatch latch = new CountDownLatch(1);

        @Override // com.google.android.gms.tasks.OnCanceledListener
        public final void onCanceled() {
            this.latch.countDown();
        }

        @Override // com.google.android.gms.tasks.OnFailureListener
        public final void onFailure(Exception exc) {
            this.latch.countDown();
        }

        @Override // com.google.android.gms.tasks.OnSuccessListener
        public final void onSuccess(TResult obj) {
            this.latch.countDown();
        }
    }
}
