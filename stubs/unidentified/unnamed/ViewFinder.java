package unnamed;

// Stand-in for an unidentified library type (in no served library), the helper that hands ConfigHolder a new timer handle.
public final class ViewFinder {
    public static TimerHandle newTimerHandle() {
        return new TimerHandle();
    }
}
