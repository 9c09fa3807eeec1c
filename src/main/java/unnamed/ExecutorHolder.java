/*
 * Pairs an Executor, taken from the ExecutorService passed to the constructor, with an ArrayMap
 * named cache that starts empty.
 */
package unnamed;

import androidx.collection.ArrayMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public final ArrayMap cache = new ArrayMap<>();
    public final Executor executor;

    public ExecutorHolder(ExecutorService executorService) {
        this.executor = executorService;
    }
}
