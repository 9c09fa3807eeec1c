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

    public boolean hasSavedLocale() {
        return preferences.contains("language");
    }

    public Locale getLocale() {
        if (!hasSavedLocale()) {
            return defaultLocale;
        }
        return new Locale(preferences.getString("language", ""), preferences.getString("country", ""));
    }

    public void setLocale(Locale locale) {
        preferences.edit().putString("language", locale.getLanguage()).putString("country", locale.getCountry()).apply();
    }

    /**
     * Called before the user picks a locale; this stand-in has nothing to prepare.
     */
    public void prepareLocaleChange() {
    }
}
