/*
 * When run, calls the callable and posts its result, wrapped in a ResultDelivery, to the given
 * Handler, which hands it to the consumer on that handler's thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

public final class AsyncCallbackTask<T> implements Runnable {
    public Callable<T> callable;
    public ValueConsumer<T> consumer;
    public Handler handler;

    public AsyncCallbackTask(Handler handler, TaskCallable task, ConsumerTask callback) {
        this.callable = (Callable<T>) task;
        this.consumer = (ValueConsumer<T>) callback;
        this.handler = handler;
    }

    @Override
    public final void run() {
        T result = null;
        // An exception from the callable is swallowed, so the consumer then receives null.
        try {
            result = callable.call();
        } catch (Exception ignored) {}
        ValueConsumer<T> consumer = this.consumer;
        handler.post(new ResultDelivery(consumer, result));
    }
}
