/*
 * A Future that also takes a Runnable listener paired with an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFutureCompat<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
