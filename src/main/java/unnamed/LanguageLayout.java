/*
 * Exposes the language screen's layout resource id as a constant of its own.
 */
package unnamed;

import com.citty.driver.R;

public final class LanguageLayout {
    public static final int activity_language = R.layout.activity_language;
}
