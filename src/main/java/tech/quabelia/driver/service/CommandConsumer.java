/*
 * Rx consumer that passes each item it receives to the CommandHandler given at construction and
 * discards the handler's return value.
 */
package tech.quabelia.driver.service;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class CommandConsumer<T> implements Consumer<Object> {
    public final Function1 handler;

    public CommandConsumer(CommandHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object item) {
        handler.invoke(item);
    }
}
