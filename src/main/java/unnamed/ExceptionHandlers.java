package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ExceptionHandlers {
    public static final List<DetailsErrorListener> handlers;

    static {
        // Loaded once at class initialization into a final field shared by every call.
        Iterator loadHandlers = StringBuilderFactory.loadHandlers();
        Intrinsics.checkNotNullParameter(loadHandlers, "<this>");
        IteratorSequence iteratorSequence = new IteratorSequence(loadHandlers);
        Sequence sequence = iteratorSequence;
        handlers = Collections.toList(!(sequence instanceof CachedList) ? new CachedList<>(iteratorSequence) : sequence);
    }

    public static final void handleException(ScopedContext scopedContext, Throwable th) {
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
                    ViewFinder.addSuppressed(runtimeException, th);
                    th2 = runtimeException;
                }
                uncaughtExceptionHandler.uncaughtException(currentThread, th2);
            }
        }
        Thread currentThread2 = Thread.currentThread();
        try {
            // Attaching the scope trace is best effort, so a failure here never blocks the final
            // report.
            ViewFinder.addSuppressed(th, new ScopeTrace(scopedContext));
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th3) {
            ArrayUtils.ignore(th3);
        }
        // After all listeners run, the original throwable always reaches the current thread's
        // uncaught handler.
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, th);
    }
}
