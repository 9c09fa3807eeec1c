/*
 * Sets up Lingver locale handling before the normal application start. A storage seeded with the
 * device locale and a context updater form the Lingver object. Activity and configuration
 * callbacks are registered so later screens and configuration changes get the chosen locale. The
 * target locale is then saved, applied to this application and its application context, and only
 * then is the object published as the singleton and super.onCreate run.
 */
package tech.quabelia.core.mvp;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import java.util.Locale;

import com.yariksoffice.lingver.ActivityLocaleCallbacks;
import com.yariksoffice.lingver.ConfigurationHelper;
import com.yariksoffice.lingver.ConfigurationListener;
import com.yariksoffice.lingver.ContextUpdater;
import com.yariksoffice.lingver.Lingver;
import com.yariksoffice.lingver.LocaleActivityHelper;
import com.yariksoffice.lingver.LocaleStorage;

import unnamed.AppComponent;

public class BaseApplication extends Application {
    public static AppComponent appComponent;

    @Override
    public void onCreate() {
        Lingver.Companion companion = Lingver.Companion;
        Locale locale = Locale.getDefault();
        Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.getDefault()");
        companion.getClass();
        LocaleStorage storage = new LocaleStorage(this, locale);
        // Fails when a Lingver singleton already exists, so the setup can run at most once per
        // process.
        if ((Lingver.instance == null ? 1 : 0) == 0) {
            throw new IllegalStateException("Already initialized".toString());
        }
        Lingver lingver = new Lingver(storage, new ContextUpdater());
        registerActivityLifecycleCallbacks(new ActivityLocaleCallbacks(new LocaleActivityHelper(lingver)));
        registerComponentCallbacks(new ConfigurationListener(new ConfigurationHelper(lingver, this)));
        Locale targetLocale;
        // With a saved choice the Lingver object's locale is used; otherwise the storage supplies
        // its locale, seeded here with the device default.
        if (storage.hasSavedLocale()) {
            targetLocale = lingver.locale;
        } else {
            targetLocale = storage.getLocale();
        }
        storage.setLocale(targetLocale);
        Intrinsics.checkParameterIsNotNull(targetLocale, "locale");
        ContextUpdater.applyLocale(this, targetLocale);
        Context applicationContext = getApplicationContext();
        // The application context can be a different object from this instance, so it gets the
        // locale too.
        if (applicationContext != this) {
            Intrinsics.checkExpressionValueIsNotNull(applicationContext, "appContext");
            ContextUpdater.applyLocale(applicationContext, targetLocale);
        }
        // Published last, so the guard above only trips after a fully completed setup.
        Lingver.instance = lingver;
        super.onCreate();
    }
}
