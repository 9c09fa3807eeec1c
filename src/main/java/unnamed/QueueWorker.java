package unnamed;

public final class QueueWorker implements Runnable {
  public final TaskDispatcher dispatcher;

  @Override // java.lang.Runnable
  public final void run() {
    TaskDispatcher taskDispatcher = this.dispatcher;
    // keeps processing queued tasks until interrupted
    while (true) {
      try {
        taskDispatcher.process((TaskDispatcher.Task2) taskDispatcher.queue.remove());
      } catch (InterruptedException e) {
        // This restores the interrupt status. The worker then returns
        // and takes no more tasks.
        Thread.currentThread().interrupt();
        return;
      }
    }
  }

  public QueueWorker(TaskDispatcher taskDispatcher) {
    this.dispatcher = taskDispatcher;
  }
}
