package unnamed;

// Stand-in for an unidentified library type (in no served library), the owner type that holds the index callback of PositionedRunnable.
public class CallbackTargets {
    public static class Holder implements HeaderSink {
        public Callbacks.IndexCallback callback;
    }
}
