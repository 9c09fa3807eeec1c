package unnamed;

public final class LoggingContextElement extends i {
    /**
     * Every instance hands this one static key to the superclass.
     */
    public static final LoggingContextElement.Key key = new LoggingContextElement.Key();

    public LoggingContextElement() {
        super(key);
    }

    public static final class Key implements yv.c<LoggingContextElement> {
    }
}
