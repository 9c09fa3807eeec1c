/*
 * Wraps a managed task so that running it hands that task to a SyncContext for execution, while
 * the delayed command and its delay are kept only to build the text returned by toString.
 */
package unnamed;

public final class DelayedTask implements Runnable {
    public final Runnable command;
    public final SyncContext.ManagedTask controlRunnable;
    public final long delayNanos;
    public final SyncContext synchronizationContext;

    public DelayedTask(SyncContext context, SyncContext.ManagedTask managedTask, PendingTasks.DelayedCommand delayedCommand, long delay) {
        this.synchronizationContext = context;
        this.controlRunnable = managedTask;
        this.command = delayedCommand;
        this.delayNanos = delay;
    }

    @Override
    public void run() {
        this.synchronizationContext.execute(this.controlRunnable);
    }

    @Override
    public String toString() {
        // For example, a delay of 500 makes the text end in "with delay of 500)" after the
        // command's own text.
        return this.command.toString() + "(scheduled in SynchronizationContext with delay of " + this.delayNanos + ")";
    }
}
