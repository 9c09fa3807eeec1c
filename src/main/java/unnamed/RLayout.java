/*
 * Republishes one layout resource id from the app's R class.
 */
package unnamed;

import com.citty.driver.R;

public final class RLayout {
    public static final int activity_driver_rating = R.layout.activity_driver_rating;
}
