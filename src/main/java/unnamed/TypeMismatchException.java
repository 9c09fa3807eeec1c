/*
 * ClassCastException subtype that carries only a message and no cause.
 */
package unnamed;

public final class TypeMismatchException extends ClassCastException {
    public TypeMismatchException(String message) {
        super(message);
    }
}
