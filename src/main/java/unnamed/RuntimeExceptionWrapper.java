/*
 * Passes the given Exception to the RuntimeWrapper constructor and adds no state.
 */
package unnamed;

public final class RuntimeExceptionWrapper extends RuntimeWrapper {

    public RuntimeExceptionWrapper(Exception cause) {
        super(cause);
    }
}
