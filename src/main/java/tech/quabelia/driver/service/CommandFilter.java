/*
 * Rx predicate that lets through only items that are Command instances, exposed as one shared
 * instance.
 */
package tech.quabelia.driver.service;

import tech.quabelia.shared.eventBus.Command;

import io.reactivex.functions.Predicate;

public final class CommandFilter<T> implements Predicate<Object> {
    public static final CommandFilter COMMAND_FILTER = new CommandFilter<>();

    @Override
    public final boolean test(Object item) {
        return item instanceof Command;
    }
}
