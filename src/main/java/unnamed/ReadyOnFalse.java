package unnamed;

/**
 * Reports the transport idle once no pending calls remain.
 */
public final class ReadyOnFalse implements Runnable {
    public final DataSource.Listener listener;

    public ReadyOnFalse(ChannelCore.DelayedTransportListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.transportInUse(false);
    }
}
