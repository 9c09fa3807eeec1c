/*
 * Event bus messages for a loading sequence: StepChanged carries a step id, and the other two
 * carry nothing.
 */
package unnamed;

import tech.quabelia.shared.eventBus.Event;

/**
 * Progress of the order panel's loading.
 */
public abstract class ProgressEvent extends Event {
    public static final class StepChanged extends ProgressEvent {
        public final int stepId;

        public StepChanged(int stepId) {
            this.stepId = stepId;
        }
    }

    /**
     * Loading and Loaded carry no data, so each uses one shared INSTANCE instead of new objects.
     */
    public static final class Loading extends ProgressEvent {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Loaded extends ProgressEvent {
        public static final Loaded INSTANCE = new Loaded();
    }
}
