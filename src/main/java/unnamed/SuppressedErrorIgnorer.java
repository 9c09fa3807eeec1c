package unnamed;

/** Ignores any suppressed errors. */
public final class SuppressedErrorIgnorer extends SuppressionListener {
    /**
     * Both arguments are dropped; nothing is logged or rethrown.
     */
    @Override
    public final void suppress(Throwable error, Throwable suppressed) {
    }
}
