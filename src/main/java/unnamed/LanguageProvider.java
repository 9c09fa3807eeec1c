package unnamed;

public final class LanguageProvider {

    public static LanguageProvider instance;

    public NamedItem languageSource;


    public LanguageProvider(com.onesignal.d0 app) {
        // Each construction replaces the shared instance, so the most recent provider wins.
        instance = this;
        // A stored language preference selects the app-defined source, otherwise the device one is used
        if (com.onesignal.h2.f(com.onesignal.h2.a, "PREFS_OS_LANGUAGE", null) != null) {
            languageSource = new ViewUtilsBase(app, 11);
        } else {
            languageSource = new ScopeContext(13);
        }
    }

}
