/*
 * Task that tells a transport listener it is no longer in use; DelayedClientTransport schedules it
 * when its last pending call leaves.
 */
package unnamed;

import io.grpc.internal.ManagedClientTransport;

public final class ReadyOnFalse implements Runnable {
    public final ManagedClientTransport.Listener listener;

    public ReadyOnFalse(ManagedClientTransport.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.transportInUse(false);
    }
}
