/*
 * Layout ids for client rating, the forced-order alert and the trip history list.
 * item_trip_loading is the row whose views LoadingItemBinding holds.
 */
package unnamed;

import com.citty.driver.R;

public final class Layouts {
    public static final int activity_client_rating = R.layout.activity_client_rating;
    public static final int alert_forced_order = R.layout.alert_forced_order;
    public static final int element_client_improve = R.layout.element_client_improve;
    public static final int item_trip_history = R.layout.item_trip_history;
    public static final int item_trip_loading = R.layout.item_trip_loading;
}
