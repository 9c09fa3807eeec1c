/*
 * Re-exposes the view id textView as a static constant.
 */
package unnamed;

import com.citty.driver.R;

public final class BadgeResourceIds {
    public static final int textView = R.id.textView;
}
