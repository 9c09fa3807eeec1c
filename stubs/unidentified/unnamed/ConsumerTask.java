package unnamed;

// Stand-in for an unidentified library type (in no served library), the callback AsyncCallbackTask hands the result to.
public interface ConsumerTask<T> extends ValueConsumer<T> {
}
