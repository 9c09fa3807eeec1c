/*
 * Tracks the lifecycle of Glide requests and reports whether tracked requests may proceed, are
 * cleared or are complete.
 */
package unnamed;

import com.bumptech.glide.request.Request;

public interface TrackedRequest {

    boolean isFinished();

    void clear(Request requestKey);

    void begin(Request requestKey);

    boolean isCleared(Request requestKey);

    boolean isComplete(Request requestKey);

    boolean canProceed(Request requestKey);

    TrackedRequest getRoot();

    /**
     * Only SUCCESS and FAILED report isComplete as true; the other states report false.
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
