/*
 * A subtype of DeferredValue that adds no members of its own.
 */
package unnamed;

public interface ListenableValue<V> extends DeferredValue<V> {
}
