package unnamed;

// Stand-in for an unidentified library type (in no served library), the value type ListenableValue extends.
public interface DeferredValue<V> {
}
