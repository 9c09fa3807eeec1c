/*
 * Runs work against a Firebase component container, returning an untyped Object result.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;

public interface SuspendTask<T> {
    Object execute(ComponentContainer container);
}
