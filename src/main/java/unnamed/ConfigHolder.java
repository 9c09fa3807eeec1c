/*
 * Pairs a Settings2 with a new timer handle from ViewFinder for each instance; the nested Defaults
 * is built once in the static initializer and carries Settings2.DEFAULT.
 */
package unnamed;

public final class ConfigHolder {
    public final Settings2 settings;
    public final TimerHandle timer;
    public static final Defaults defaults;

    public ConfigHolder(final Settings2 settings) {
        super();
        this.settings = settings;
        this.timer = ViewFinder.newTimerHandle();
    }

    static {
        defaults = new Defaults();
    }

    public static final class Defaults
    {
        public final Settings2 settings;

        public Defaults() {
            super();
            this.settings = Settings2.DEFAULT;
        }
    }
}
