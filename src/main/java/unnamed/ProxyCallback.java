package unnamed;

public abstract class ProxyCallback implements SelectionHost.SelectionListener {
    // Concrete instances are forwarding callbacks; pass the selection on to their delegate.
    @Override
    public final void onSelect(int position) {
        ((ForwardingCallback) this).delegate.onSelect(position);
    }
}
