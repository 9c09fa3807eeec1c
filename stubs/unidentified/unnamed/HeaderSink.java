package unnamed;

// Stand-in for an unidentified library type (in no served library), the owner PositionedRunnable reports to.
public interface HeaderSink {
}
