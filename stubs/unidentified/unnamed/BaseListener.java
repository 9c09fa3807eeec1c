package unnamed;

// Stand-in for an unidentified library type (in no served library), the base of SessionEventListener.
public interface BaseListener {
}
