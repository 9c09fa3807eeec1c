// Stand-in for the Lingver library (not served here): applies the locale again after a configuration change.
package com.yariksoffice.lingver;

import android.content.Context;
import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigurationHelper implements Function1<Configuration, Unit> {
    private final Lingver lingver;
    private final Context context;

    public ConfigurationHelper(Lingver lingver, Context context) {
        this.lingver = lingver;
        this.context = context;
    }

    @Override
    public Unit invoke(Configuration newConfig) {
        ContextUpdater.applyLocale(context, lingver.store.getLocale());
        return Unit.INSTANCE;
    }
}
