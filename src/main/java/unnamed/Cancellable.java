package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public interface Cancellable extends CoroutineContext.Element {
    /**
     * Returns the exception that describes this cancellation.
     */
    CancellationException getCancellationException();
}
