package tech.quabelia.driver.service;

import tech.quabelia.shared.eventBus.Command;

import unnamed.ItemPredicate;

/**
 * Lets only Command items through from the shared event bus stream.
 */
public final class CommandFilter<T> implements ItemPredicate {
    public static final CommandFilter COMMAND_FILTER = new CommandFilter<>();

    @Override
    public final boolean test(Object item) {
        return item instanceof Command;
    }
}
