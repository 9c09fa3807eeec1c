/*
 * Re-exposes the app's colour resource id yellow5 as a static constant.
 */
package unnamed;

import com.citty.driver.R;

public final class AppColors {
    public static final int yellow5 = R.color.yellow5;
}
