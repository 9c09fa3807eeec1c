// Stand-in for the Lingver library (com.yariksoffice:lingver, not served here): holds the app's chosen locale.
package com.yariksoffice.lingver;

import java.util.Locale;

public final class Lingver {
    public static final Companion Companion = new Companion();

    /**
     * Set once the application has applied its locale; null before.
     */
    public static Lingver instance;

    public final LocaleStorage store;
    public final ContextUpdater updater;
    public Locale locale;

    public Lingver(LocaleStorage store, ContextUpdater updater) {
        this.store = store;
        this.updater = updater;
        this.locale = Locale.getDefault();
    }

    public static final class Companion {
        public Lingver getInstance() {
            if (instance == null) {
                throw new IllegalStateException("Lingver should be initialized first");
            }
            return instance;
        }
    }
}
