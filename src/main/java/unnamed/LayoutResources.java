/*
 * Layout ids for the profile editing, trip details, PIN check and order screens and for the small
 * views inside them. item_trip_wishes is the row that ItemTripWishesBinding holds. view_passanger
 * keeps the resource file's own spelling, because R generates the field from that file name.
 */
package unnamed;

import com.citty.driver.R;

public final class LayoutResources {
    public static final int activity_edit_profile = R.layout.activity_edit_profile;
    public static final int activity_trip_details = R.layout.activity_trip_details;
    public static final int activity_verify_pin = R.layout.activity_verify_pin;
    public static final int fragment_order = R.layout.fragment_order;
    public static final int item_trip_wishes = R.layout.item_trip_wishes;
    public static final int view_edit_profile = R.layout.view_edit_profile;
    public static final int view_estimate = R.layout.view_estimate;
    public static final int view_order_details_address = R.layout.view_order_details_address;
    public static final int view_passanger = R.layout.view_passanger;
    public static final int view_phone_number = R.layout.view_phone_number;
    public static final int view_shift_button = R.layout.view_shift_button;
}
