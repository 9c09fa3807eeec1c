/*
 * Maps short language code strings to enum constants: each constant stores its code, and
 * Companion.fromLanguageCode looks a string up among them, returning OTHER when nothing matches.
 */
package unnamed;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;

public enum Language {
    ROMANIAN("ro"),
    ENGLISH("en"),
    RUSSIAN("ru"),
    UKRAINIAN("ua"),
    OTHER("");

    public static final Companion Companion = new Companion();
    private final String language;

    public static final class Companion {
        /**
         * Builds a fresh code-to-constant LinkedHashMap with capacity at least 16 on every call;
         * "ua" gives UKRAINIAN, while "uk", "EN", null or any unknown code gives OTHER.
         */
        public static Language fromLanguageCode(String str) {
            Language[] values = Language.values();
            int capacity = MapsKt.mapCapacity(values.length);
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (Language language : values) {
                linkedHashMap.put(language.getLanguage(), language);
            }
            Language language2 = (Language) linkedHashMap.get(str);
            return language2 == null ? Language.OTHER : language2;
        }
    }

    private Language(String str) {
        this.language = str;
    }

    public final String getLanguage() {
        return this.language;
    }
}
