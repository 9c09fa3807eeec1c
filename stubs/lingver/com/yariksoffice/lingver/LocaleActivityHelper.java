// Stand-in for the Lingver library (not served here): applies the chosen locale to an activity.
package com.yariksoffice.lingver;

import android.app.Activity;

public final class LocaleActivityHelper {
    private final Lingver lingver;

    public LocaleActivityHelper(Lingver lingver) {
        this.lingver = lingver;
    }

    public void apply(Activity activity) {
        ContextUpdater.applyLocale(activity, lingver.store.getLocale());
    }
}
