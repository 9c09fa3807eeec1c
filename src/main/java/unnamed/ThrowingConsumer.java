/*
 * Consumer whose accept may throw any checked Exception.
 */
package unnamed;

public interface ThrowingConsumer<T>
{
    void accept(final T value) throws Exception;
}
