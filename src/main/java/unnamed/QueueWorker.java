package unnamed;

public final class QueueWorker implements Runnable {
  public final TaskDispatcher dispatcher;

  @Override // java.lang.Runnable
  public final void run() {
    TaskDispatcher taskDispatcher = this.dispatcher;
    // keeps processing queued tasks even after an interrupt
    while (true) {
      try {
        taskDispatcher.process((TaskDispatcher.Task2) taskDispatcher.queue.remove());
      } catch (InterruptedException e) {
        // This restores the interrupt status. The loop has no exit, so the worker never returns
        // and keeps taking tasks.
        Thread.currentThread().interrupt();
      }
    }
  }

  public QueueWorker(TaskDispatcher taskDispatcher) {
    this.dispatcher = taskDispatcher;
  }
}
