package unnamed;

// Stand-in for an unidentified library type (in no served library), wraps the reader ProviderFactory2 hands out.
public class SubscriberAdapter {
    public final Subscriber reader;

    public SubscriberAdapter(Subscriber reader) {
        this.reader = reader;
    }
}
