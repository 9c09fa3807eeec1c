package unnamed;

import java.util.concurrent.Executor;

/**
 * Groups an executor with its store, converter and logger, holding the constructor values
 * unchanged.
 */
public final class ExecutorBundle {
    public final Converter converter;
    public final Logger2 dispatcher;
    public final Executor executor;
    public final DataStore store;

    public ExecutorBundle(Executor executor, DataStore dataStore, Converter converter, Logger2 logger) {
        this.executor = executor;
        this.store = dataStore;
        this.converter = converter;
        this.dispatcher = logger;
    }
}
