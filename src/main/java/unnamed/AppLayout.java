/*
 * Re-exposes five layout resource ids, for the earnings and wallet screens and their elements, as
 * static constants.
 */
package unnamed;

import com.citty.driver.R;

public final class AppLayout {
    public static final int activity_earnings = R.layout.activity_earnings;
    public static final int activity_wallet = R.layout.activity_wallet;
    public static final int element_earnings = R.layout.element_earnings;
    public static final int view_earnings = R.layout.view_earnings;
    public static final int view_earnings_day = R.layout.view_earnings_day;
}
