/*
 * Re-exports six view ids of the driver app's R class as constants, so code in this package can
 * use them without importing R.
 */
package unnamed;

import com.citty.driver.R;

public final class ViewIds4 {
    public static final int action = R.id.action;
    public static final int image = R.id.image;
    public static final int skip = R.id.skip;
    public static final int subtitle = R.id.subtitle;
    public static final int title = R.id.title;
    public static final int viewPager = R.id.viewPager;
}
