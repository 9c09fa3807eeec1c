/*
 * The view contract the language presenter talks to, adding one call to BaseView.
 */
package unnamed;

/**
 * The language screen: checks the button of the stored language.
 */
public interface LanguageView extends BaseView {
    void setSelectedLanguage(Language language);
}
