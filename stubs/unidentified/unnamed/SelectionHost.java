package unnamed;

// Stand-in for an unidentified library type (in no served library), the host whose selections ProxyCallback passes on.
public class SelectionHost {
    public interface SelectionListener {
        void onSelect(int position);
    }
}
