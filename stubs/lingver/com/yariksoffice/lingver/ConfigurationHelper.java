// Stand-in for the Lingver library (not served here): applies the locale again after a configuration change.
package com.yariksoffice.lingver;

import android.content.Context;

public final class ConfigurationHelper {
    private final Lingver lingver;
    private final Context context;

    public ConfigurationHelper(Lingver lingver, Context context) {
        this.lingver = lingver;
        this.context = context;
    }

    public void onConfigurationChanged() {
        ContextUpdater.applyLocale(context, lingver.store.getLocale());
    }
}
