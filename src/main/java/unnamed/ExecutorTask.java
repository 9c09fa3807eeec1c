/*
 * When run, hands the task to the dispatcher's backing executor inside a wrapper picked by kind.
 * Kind 0 uses TrackedTask, and any other kind uses TaskRunnable with 5 as its first argument; each
 * wrapper also gets the callback.
 */
package unnamed;

public final class ExecutorTask implements Runnable {
   public final int kind;
   public final TaskTracker.Listener callback;
   public final SerialDispatcher executor;
   public final Runnable task;

   public ExecutorTask(SerialDispatcher executor, Runnable task, TaskTracker.CompletionListener callback, int kind) {
      this.kind = kind;
      this.executor = executor;
      this.task = task;
      this.callback = callback;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            this.executor.backingExecutor.execute(new TrackedTask(this.task, this.callback, 0));
            break;
         default:
            this.executor.backingExecutor.execute(new TaskRunnable(5, this.task, this.callback));
      }

   }
}
