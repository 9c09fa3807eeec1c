package tech.quabelia.driver.service;

import unnamed.ItemConsumer;
import unnamed.UnaryCallback;

/**
 * Forwards each stream item to the handler and ignores the handler's return value.
 */
public final class CommandConsumer<T> implements ItemConsumer {
    public final UnaryCallback handler;

    public CommandConsumer(CommandHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object item) {
        handler.invoke(item);
    }
}
