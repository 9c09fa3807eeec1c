package unnamed;

// Stand-in for instacart TrueTime's state (not served), the result NetworkCallback is told of.
public class TrueTimeState {
}
