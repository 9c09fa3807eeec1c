// Stand-in for the Lingver library (not served here): keeps the chosen locale in shared preferences.
package com.yariksoffice.lingver;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public final class LocaleStorage {
    private final SharedPreferences preferences;
    private final Locale defaultLocale;

    public LocaleStorage(Context context, Locale defaultLocale) {
        this.preferences = context.getSharedPreferences("lingver_locale", Context.MODE_PRIVATE);
        this.defaultLocale = defaultLocale;
    }

    /**
     * True while no language was chosen in the app: the application then starts on the device's
     * language. The locale stored at every start does not count as a choice.
     */
    public boolean hasSavedLocale() {
        return !preferences.getBoolean("chosen", false);
    }

    public Locale getLocale() {
        if (!preferences.contains("language")) {
            return defaultLocale;
        }
        return new Locale(preferences.getString("language", ""), preferences.getString("country", ""));
    }

    public void setLocale(Locale locale) {
        preferences.edit().putString("language", locale.getLanguage()).putString("country", locale.getCountry()).apply();
    }

    /**
     * Called before the user's pick is stored: from then on the application starts on that locale.
     */
    public void prepareLocaleChange() {
        preferences.edit().putBoolean("chosen", true).apply();
    }
}
