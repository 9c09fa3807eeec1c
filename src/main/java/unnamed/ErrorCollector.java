/*
 * Collects errors from concurrent sources into one atomic slot and later emits a single terminal
 * signal. addError merges each new error with any already stored, using compareAndSet retries so
 * threads racing on it lose nothing. takeError swaps in the TERMINATED marker, and emitTerminal
 * turns the taken value into onComplete or onError.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;
import org.reactivestreams.Subscriber;

/**
 * Holds the collected error, or TERMINATED once it has been taken. After that, new errors go to
 * RxJavaPlugins and are not stored.
 */
public final class ErrorCollector extends AtomicReference {
    /**
     * kind selects how takeError terminates: 0 uses ExceptionHelper.terminate, any other value
     * uses its own get and getAndSet.
     */
    public ErrorCollector(int kind) {
        this.kind = kind;
    }

    /**
     * Returns true when the error was stored, or false when the slot was already terminated and
     * the error went to RxJavaPlugins instead.
     */
    public final boolean addError(Throwable signal) {
        Throwable marker = ExceptionHelper.TERMINATED;
        while(true) {
            Throwable currentSignal = (Throwable)get();
            if (currentSignal == ExceptionHelper.TERMINATED) {
                RxJavaPlugins.onError(signal);
                return false;
            }
            Throwable newSignal;
            // A second error is wrapped together with the first in a CompositeException, so none
            // is lost.
            if (currentSignal == null) {
               newSignal = signal;
            } else {
               newSignal = new CompositeException(currentSignal, signal);
            }
            boolean success;
            // Retries compareAndSet only while the slot still holds currentSignal; if another
            // thread changed it, the outer loop rebuilds newSignal from the fresh value.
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

    /**
     * A null result means no error, so onComplete; TERMINATED means an earlier call already took
     * the slot, so nothing is signalled; anything else goes to onError.
     */
    public final void emitTerminal(Subscriber subscriber) {
        Throwable signal = takeError();
        if (signal == null) {
            subscriber.onComplete();
        } else if (signal != ExceptionHelper.TERMINATED) {
            subscriber.onError(signal);
        }
    }

    public final Throwable takeError() {
        switch (kind) {
            default: {
                Throwable marker = ExceptionHelper.TERMINATED;
                Throwable signal = (Throwable)get();
                // Skips the write when the slot is already terminated; either way the value
                // returned is the one held before termination.
                if (signal != ExceptionHelper.TERMINATED) {
                    signal = (Throwable)getAndSet(ExceptionHelper.TERMINATED);
                }
                return signal;
            }
            case 0: {
                return ExceptionHelper.terminate(this);
            }
        }
    }

    public final int kind;
}
