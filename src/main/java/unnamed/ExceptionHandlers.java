/*
 * Reports an unhandled coroutine exception in two stages. First, every DetailsErrorListener found
 * through ServiceLoader is called. Then the exception goes to the current thread's
 * uncaught-exception handler. The listener list is loaded once, in the static initializer, and
 * reused on every call.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;

public final class ExceptionHandlers {
    public static final List<DetailsErrorListener> handlers;

    static {
        Iterator loadHandlers = ServiceLoader.load(DetailsErrorListener.class, DetailsErrorListener.class.getClassLoader()).iterator();
        Intrinsics.checkNotNullParameter(loadHandlers, "<this>");
        Sequence sequence = SequencesKt.asSequence(loadHandlers);
        // The iterator is wrapped as a sequence that can be iterated only once. It is then copied
        // into a list so that handleException can loop over the listeners on every call.
        handlers = SequencesKt.toList(!(sequence instanceof ConstrainedOnceSequence) ? new ConstrainedOnceSequence<>(sequence) : sequence);
    }

    public static final void handleException(CoroutineContext scopedContext, Throwable th) {
        for (DetailsErrorListener detailsErrorListener : handlers) {
            try {
                detailsErrorListener.onFailure(scopedContext, th);
            } catch (Throwable th2) {
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                if (th == th2) {
                    th2 = th;
                } else {
                    Throwable runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                    ExceptionsKt.addSuppressed(runtimeException, th);
                    th2 = runtimeException;
                }
                uncaughtExceptionHandler.uncaughtException(currentThread, th2);
            }
        }
        Thread currentThread2 = Thread.currentThread();
        try {
            // Attaches the coroutine context to the exception as a suppressed diagnostic. Any
            // failure while doing so is caught and discarded, so the final report below still
            // happens.
            ExceptionsKt.addSuppressed(th, new DiagnosticCoroutineContextException(scopedContext));
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th3) {
            ResultKt.createFailure(th3);
        }
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, th);
    }
}
