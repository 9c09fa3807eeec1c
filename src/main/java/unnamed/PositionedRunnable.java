/*
 * A Runnable that, when run, passes its stored index to the callback held by its owner, and does
 * nothing if no callback is set.
 */
package unnamed;

public final class PositionedRunnable implements Runnable {

    public final HeaderSink owner;
    public final int index;

    public PositionedRunnable(HeaderSink owner, int index) {
        super();
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run() {
        // owner must be a CallbackTargets.Holder, or this cast throws ClassCastException.
        Callbacks.IndexCallback callback = ((CallbackTargets.Holder) owner).callback;
        if (callback != null) {
            callback.onIndex(index);
        }
    }
}
