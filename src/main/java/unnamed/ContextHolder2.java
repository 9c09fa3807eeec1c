/*
 * Implements SyncTask around a NodeList supplied at construction. isReady() always reports false,
 * and getDispatcher() returns the stored list unchanged.
 */
package unnamed;

import kotlinx.coroutines.NodeList;

public final class ContextHolder2 implements SyncTask {
    public final NodeList context;

    public ContextHolder2(NodeList dispatcher) {
        this.context = dispatcher;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final NodeList getDispatcher() {
        return this.context;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
