/*
 * Single-method callback that receives the exception from a failed operation.
 */
package unnamed;

public interface ErrorCallback {
    void onError(Exception exception);
}
