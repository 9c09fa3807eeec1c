/*
 * Task that reports transport termination to its listener; DelayedClientTransport schedules it
 * once, after shutdown when no calls remain pending.
 */
package unnamed;

public final class TransportTerminatedTask implements Runnable {
    public final DataSource.Listener listener;

    public TransportTerminatedTask(ChannelCore.DelayedTransportListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.transportTerminated();
    }
}
