/*
 * Empty generic interface that declares no methods, only a type parameter T.
 */
package unnamed;

public interface TypedCallback<T> {
}
