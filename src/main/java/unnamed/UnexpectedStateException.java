/*
 * An unchecked exception with no fields or constructors beyond the default.
 */
package unnamed;

public final class UnexpectedStateException extends RuntimeException {
}
