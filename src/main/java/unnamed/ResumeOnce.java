/*
 * Scope coroutine whose _decision field settles which party handles a resume. The field starts at
 * 0. If afterResume arrives while it is still 0, it sets it to 2 and returns without dispatching.
 * If it finds 1, it dispatches the result to the intercepted uCont.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class ResumeOnce<T> extends ScopeCoroutine<T> {
    /**
     * Updates _decision atomically. The field must stay a volatile int named _decision, or the
     * updater cannot find it.
     */
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeOnce.class, "_decision");
    private volatile int _decision;

    protected ResumeOnce() {
        super(null, null);
    }

    @Override  // unnamed.hd2
    public final void afterResume(Object result) {
        boolean decidedHere;
        // Loops only when the compare-and-set loses a race. Any value other than 0 or 1 means a
        // resume already happened, so it throws.
        while(true) {
            int decision = this._decision;
            decidedHere = false;
            if(decision != 0) {
                if(decision != 1) {
                    throw new IllegalStateException("Already resumed".toString());
                }
                break;
            }
            if(ResumeOnce.DECISION_UPDATER.compareAndSet(this, 0, 2)) {
                decidedHere = true;
                break;
            }
        }
        // Only dispatch through the intercepted continuation when the decision was already 1
        if(decidedHere) {
            return;
        }
        // A CompletedExceptionally result is passed on as a failure of its cause.
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), (result instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally)result).cause) : result), null);
    }

    @Override  // unnamed.hd2
    public final void afterCompletion(Object result) {
        // Completion takes the same path as a resume.
        this.afterResume(result);
    }
}
