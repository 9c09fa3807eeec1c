/*
 * Holds the left-to-right direction constant 0 and a helper that gets a locale's layout direction
 * from TextUtils.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

public final class TextDirection {

    public static final int LAYOUT_DIRECTION_LTR;

    public static final class LocaleDirectionHelper {

        public LocaleDirectionHelper() {}

        public static int getLayoutDirection(Locale locale) {
            return TextUtils.getLayoutDirectionFromLocale(locale);
        }
    }

    static {
        LAYOUT_DIRECTION_LTR = 0;
        new Locale("", "");
    }
}
