/*
 * Re-exposes the EarningsView styleable: the attribute array passed to obtainStyledAttributes, and
 * the indices of icon, title and value within the resulting TypedArray.
 */
package unnamed;

import com.citty.driver.R;

public final class AppStyleable {
    public static final int[] EarningsView = R.styleable.EarningsView;
    public static final int EarningsView_icon = R.styleable.EarningsView_icon;
    public static final int EarningsView_title = R.styleable.EarningsView_title;
    public static final int EarningsView_value = R.styleable.EarningsView_value;
}
