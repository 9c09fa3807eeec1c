/*
 * Task that tells a transport listener it is in use; DelayedClientTransport schedules it when its
 * first pending call arrives.
 */
package unnamed;

import io.grpc.internal.ManagedClientTransport;

public final class ReadyOnTrue implements Runnable {
    public final ManagedClientTransport.Listener listener;

    public ReadyOnTrue(ManagedClientTransport.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.transportInUse(true);
    }
}
