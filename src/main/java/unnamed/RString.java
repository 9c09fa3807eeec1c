/*
 * Republishes string resource ids from the app's R class: subtitles named for three, four and five
 * stars, plus one title.
 */
package unnamed;

import com.citty.driver.R;

public final class RString {
    public static final int driver_review_order_five_subtitle = R.string.driver_review_order_five_subtitle;
    public static final int driver_review_order_four_subtitle = R.string.driver_review_order_four_subtitle;
    public static final int driver_review_order_three_subtitle = R.string.driver_review_order_three_subtitle;
    public static final int driver_review_order_title = R.string.driver_review_order_title;
}
