package tech.quabelia.core.mvp;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import java.util.Locale;

import unnamed.ActivityLocaleCallbacks;
import unnamed.AppComponent;
import unnamed.ConfigurationHelper;
import unnamed.ConfigurationListener;
import unnamed.ContextUpdater;
import unnamed.Lingver;
import unnamed.LocaleActivityHelper;
import unnamed.LocaleStorage;

public class BaseApplication extends Application {
    public static AppComponent appComponent;

    @Override
    public void onCreate() {
        Lingver.Companion companion = Lingver.Companion;
        Locale locale = Locale.getDefault();
        Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.getDefault()");
        companion.getClass();
        LocaleStorage storage = new LocaleStorage(this, locale);
        // Initialization is allowed once. A second call throws IllegalStateException.
        if ((Lingver.instance == null ? 1 : 0) == 0) {
            throw new IllegalStateException("Already initialized".toString());
        }
        Lingver lingver = new Lingver(storage, new ContextUpdater());
        // These callbacks apply the locale to each activity and again after configuration changes.
        registerActivityLifecycleCallbacks(new ActivityLocaleCallbacks(new LocaleActivityHelper(lingver)));
        registerComponentCallbacks(new ConfigurationListener(new ConfigurationHelper(lingver, this)));
        Locale targetLocale;
        if (storage.hasSavedLocale()) {
            targetLocale = lingver.a;
        } else {
            targetLocale = storage.getLocale();
        }
        // The chosen locale is saved before it is applied to any context.
        storage.setLocale(targetLocale);
        Intrinsics.checkParameterIsNotNull(targetLocale, "locale");
        ContextUpdater.applyLocale(this, targetLocale);
        Context applicationContext = getApplicationContext();
        // The application context is updated separately only when it is a different object from
        // this.
        if (applicationContext != this) {
            Intrinsics.checkExpressionValueIsNotNull(applicationContext, "appContext");
            ContextUpdater.applyLocale(applicationContext, targetLocale);
        }
        // The instance is published only after the locale is applied, and before super.onCreate.
        Lingver.instance = lingver;
        super.onCreate();
    }
}
