/*
 * Shift commands posted on the bus, each with no data, so one shared INSTANCE per type is enough.
 */
package unnamed;

import tech.quabelia.shared.eventBus.Command;

/**
 * Shift commands for DriverService: CommandHandler sends them as core.shift.open/close/state.
 */
public abstract class ShiftCommand extends Command {
    public static final class OpenShift extends ShiftCommand {
        /**
         * Receivers match the singleton by type or identity.
         */
        public static final OpenShift INSTANCE = new OpenShift();
    }

    public static final class CloseShift extends ShiftCommand {
        public static final CloseShift INSTANCE = new CloseShift();
    }

    /** Asks for the shift's state again: a main screen made anew while the service runs has none. */
    public static final class State extends ShiftCommand {
        public static final State INSTANCE = new State();
    }
}
