package unnamed;

// Stand-in for an unidentified library type (in no served library), the ProxyCallback that passes each selection to its delegate.
public class ForwardingCallback extends ProxyCallback {
    public SelectionHost.SelectionListener delegate;

    public ForwardingCallback(SelectionHost.SelectionListener delegate) {
        this.delegate = delegate;
    }
}
