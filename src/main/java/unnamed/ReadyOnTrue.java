package unnamed;

/**
 * Reports the transport in use once the first call is pending.
 */
public final class ReadyOnTrue implements Runnable {
    public final DataSource.Listener listener;

    public ReadyOnTrue(ChannelCore.DelayedTransportListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.transportInUse(true);
    }
}
