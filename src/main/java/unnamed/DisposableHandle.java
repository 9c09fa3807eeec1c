/*
 * Contract for a handle that can be released and queried for whether it has been released.
 */
package unnamed;

public interface DisposableHandle {
    void dispose();

    boolean isDisposed();
}
