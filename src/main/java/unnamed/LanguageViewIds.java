/*
 * Copies the language layout's view ids into constants. The names follow the layout's ids, which
 * differ from LanguageBinding's fields, as saveBtn does from saveButton.
 */
package unnamed;

import com.citty.driver.R;

public final class LanguageViewIds {
    public static final int backArrow = R.id.backArrow;
    public static final int english = R.id.english;
    public static final int languageRadioGroup = R.id.languageRadioGroup;
    public static final int romanian = R.id.romanian;
    public static final int russian = R.id.russian;
    public static final int saveBtn = R.id.saveBtn;
    public static final int subtitle = R.id.subtitle;
    public static final int titleText = R.id.titleText;
}
