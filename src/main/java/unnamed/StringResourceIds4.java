/*
 * Exposes the trip history ongoing label's string id from the generated R class.
 */
package unnamed;

import com.citty.driver.R;

public final class StringResourceIds4 {
    public static final int trip_history_common_ongoing = R.string.trip_history_common_ongoing;
}
