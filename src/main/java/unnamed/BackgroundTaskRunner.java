/*
 * Runnable that raises its thread to priority 10, the Java maximum, and then passes the held task
 * to h on the object reached through the worker's b.c().
 */
package unnamed;

public final class BackgroundTaskRunner implements Runnable {
    public final PendingTask task;
    public final com.onesignal.o1 service;

    public BackgroundTaskRunner(com.onesignal.o1 worker, PendingTask pendingTask) {
        this.service = worker;
        this.task = pendingTask;
    }

    @Override
    public final void run() {
        Thread.currentThread().setPriority(10);
        this.service.b.c().h(this.task);
    }
}
