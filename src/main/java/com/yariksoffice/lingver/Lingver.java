/*
 * Keeps one shared Lingver in a static field that must be set before Companion.getInstance is
 * called, plus the system locale read once at class load, which each new instance takes as its
 * starting locale.
 */
package com.yariksoffice.lingver;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class Lingver {

    public static final Companion Companion = new Companion();

    /**
     * Read once in the static block, so later changes to the system default locale do not reach
     * it.
     */
    public static final Locale defaultLocale;

    public static Lingver instance;
    public final LocaleStorage store;
    public final ContextUpdater updater;
    public Locale locale;

    static {

        Locale locale = Locale.getDefault();
        Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.getDefault()");
        defaultLocale = locale;
    }

    public Lingver(LocaleStorage store, ContextUpdater updater) {
        this.store = store;
        this.updater = updater;
        this.locale = defaultLocale;
    }

    public static final class Companion {

        public static Lingver getInstance() {
            Lingver instance = Lingver.instance;
            // A null instance throws IllegalStateException here, so getInstance never returns
            // null.
            if (!(instance != null)) {
                throw new IllegalStateException("Lingver should be initialized first".toString());
            }
            if (instance != null) {
                return instance;
            }
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
    }
}
