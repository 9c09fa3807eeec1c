package unnamed;

/**
 * Reports termination; it is queued at most once, because it is nulled when queued.
 */
public final class ShutdownTask implements Runnable {
    public final DataSource.Listener listener;

    public ShutdownTask(ChannelCore.DelayedTransportListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.transportTerminated();
    }
}
