package unnamed;

// Stand-in for an unidentified library type (in no served library), the index callback PositionedRunnable calls.
public class Callbacks {
    public interface IndexCallback {
        void onIndex(int index);
    }
}
