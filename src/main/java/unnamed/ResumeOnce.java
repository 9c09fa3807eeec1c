package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnce<T> extends hd2<T> {
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeOnce.class, "_decision");
    private volatile int _decision;

    protected ResumeOnce() {
        super(null, null);
    }

    @Override  // unnamed.hd2
    public final void R(Object result) {
        boolean decidedHere;
        while(true) {
            int decision = this._decision;
            decidedHere = false;
            if(decision != 0) {
                if(decision != 1) {
                    throw new IllegalStateException("Already resumed".toString());
                }
                break;
            }
            // A failed compare-and-set rereads the decision and tries again.
            if(ResumeOnce.DECISION_UPDATER.compareAndSet(this, 0, 2)) {
                decidedHere = true;
                break;
            }
        }
        // Only dispatch through the intercepted continuation when the decision was already 1
        if(decidedHere) {
            return;
        }
        // A pq result is passed on through wa3.l0 with its field a.
        SharedUtils.n0(wa3.A0(e), (result instanceof pq ? wa3.l0(((pq)result).a) : result), null);
    }

    @Override  // unnamed.hd2
    public final void i(Object result) {
        this.R(result);
    }
}
