package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the collected error, or TERMINATED once it has been taken. After that, new errors go to
 * ErrorPlugins and are not stored.
 */
public final class ErrorCollector extends AtomicReference {
    public ErrorCollector(int kind) {
        this.kind = kind;
    }

    public final boolean addError(Throwable signal) {
        TerminationSignals.Terminated marker = TerminationSignals.TERMINATED;
        while(true) {
            Throwable currentSignal = (Throwable)get();
            if (currentSignal == TerminationSignals.TERMINATED) {
                ErrorPlugins.onError(signal);
                return false;
            }
            Throwable newSignal;
            // A second error is wrapped together with the first in a CompositeThrowable, so none
            // is lost.
            if (currentSignal == null) {
               newSignal = signal;
            } else {
               newSignal = new CompositeThrowable(currentSignal, signal);
            }
            boolean success;
            // Retries only while the value is unchanged. If another thread changed it, the outer
            // loop rebuilds newSignal from the new value.
            do {
                if (compareAndSet(currentSignal, newSignal)) {
                    success = true;
                    break;
                }
                if (get() != currentSignal) {
                    success = false;
                    break;
                }
            } while(true);

            if (success) {
                return true;
            }
        }
    }

    public final void emitTerminal(Subscriber2 subscriber) {
        Throwable signal = takeError();
        // Null means no error, so the subscriber completes; an already taken TERMINATED signals
        // nothing.
        if (signal == null) {
            subscriber.onComplete();
        } else if (signal != TerminationSignals.TERMINATED) {
            subscriber.onError(signal);
        }
    }

    public final Throwable takeError() {
        switch (kind) {
            default: {
                TerminationSignals.Terminated marker = TerminationSignals.TERMINATED;
                Throwable signal = (Throwable)get();
                // Swapping in TERMINATED hands the error out at most once.
                if (signal != TerminationSignals.TERMINATED) {
                    signal = (Throwable)getAndSet(TerminationSignals.TERMINATED);
                }
                return signal;
            }
            case 0: {
                return ErrorTerminator.terminate(this);
            }
        }
    }

    public final int kind;
}
