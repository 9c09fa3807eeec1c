/*
 * Re-exposes the plural resource id core_total_rides as a static constant.
 */
package unnamed;

import com.citty.driver.R;

public final class AppString {
    public static final int core_total_rides = R.plurals.core_total_rides;
}
