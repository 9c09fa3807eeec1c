package unnamed;

/**
 * A consumer of a value.
 */
public interface ValueConsumer<T> {

    /**
     * Consume the value.
     *
     * @param value value to consume.
     */
    void accept(T value);
}
