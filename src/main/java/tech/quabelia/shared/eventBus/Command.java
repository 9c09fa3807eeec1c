/*
 * Empty base type that marks objects posted to EventBus as commands.
 */
package tech.quabelia.shared.eventBus;

public abstract class Command {
}
