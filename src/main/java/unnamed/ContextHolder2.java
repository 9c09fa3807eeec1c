package unnamed;

/**
 * Holds a dispatcher and always reports itself as not ready.
 */
public final class ContextHolder2 implements SyncTask {
    public final Dispatcher context;

    public ContextHolder2(Dispatcher dispatcher) {
        this.context = dispatcher;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final Dispatcher getDispatcher() {
        return this.context;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
