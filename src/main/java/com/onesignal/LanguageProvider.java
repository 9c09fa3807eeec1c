package com.onesignal;

import com.onesignal.language.LanguageProviderAppDefined;
import com.onesignal.language.LanguageProviderDevice;

public final class LanguageProvider {

    public static LanguageProvider instance;

    public com.onesignal.language.LanguageProvider languageSource;


    public LanguageProvider(OSSharedPreferences app) {
        // Each construction replaces the shared instance, so the most recent provider wins.
        instance = this;
        // A stored language preference selects the app-defined source, otherwise the device one is used
        if (OneSignalPrefs.getString(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_LANGUAGE", null) != null) {
            languageSource = new LanguageProviderAppDefined(app);
        } else {
            languageSource = new LanguageProviderDevice();
        }
    }

}
