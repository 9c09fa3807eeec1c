package unnamed;

import java.util.concurrent.CancellationException;

public interface Cancellable extends e01 {
    /**
     * Returns the exception that describes this cancellation.
     */
    CancellationException getCancellationException();
}
