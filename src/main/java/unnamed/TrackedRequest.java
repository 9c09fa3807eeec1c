package unnamed;

public interface TrackedRequest {

    boolean isFinished();

    void clear(RequestKey requestKey);

    void begin(RequestKey requestKey);

    boolean isCleared(RequestKey requestKey);

    boolean isComplete(RequestKey requestKey);

    boolean canProceed(RequestKey requestKey);

    TrackedRequest getRoot();

    /**
     * SUCCESS and FAILED are the only final states; RUNNING, PAUSED and CLEARED still count as
     * incomplete.
     */
    enum Status2 {
        RUNNING(false), PAUSED(false), CLEARED(false),
        SUCCESS(true), FAILED(true);

        Status2(boolean isComplete) {
            this.isComplete = isComplete;
        }

        public final boolean isComplete() {
            return isComplete;
        }

        private final boolean isComplete;
    }
}
