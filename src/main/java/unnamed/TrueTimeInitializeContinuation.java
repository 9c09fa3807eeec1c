/*
 * Holds the state of a suspended initialize call on a MapStore. On resume it saves the result,
 * flags the label and calls MapStore.initialize again with itself, so that call continues from the
 * saved state.
 */
package unnamed;

import java.net.UnknownHostException;

@DebugInfo(c = "com.instacart.truetime.time.TrueTimeImpl", f = "TrueTimeImpl.kt", l = 88, m = "initialize")
public final class TrueTimeInitializeContinuation extends ContinuationBase {
    public final MapStore trueTimeImpl;
    public Object result;
    public int label;
    public MapStore impl;

    public TrueTimeInitializeContinuation(MapStore map, Continuation2<? super TrueTimeInitializeContinuation> continuation) {
        super(continuation);
        this.trueTimeImpl = map;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws UnknownHostException {
        this.result = obj;
        // Sets the sign bit of label, leaving the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return MapStore.initialize(this.trueTimeImpl, null, this);
    }
}
