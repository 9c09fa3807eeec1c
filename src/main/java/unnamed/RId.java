/*
 * Republishes view ids from the app's R class in this package; each field equals the R.id value of
 * the same name and adds no mapping of its own.
 */
package unnamed;

import com.citty.driver.R;

public final class RId {
    public static final int close = R.id.close;
    public static final int header = R.id.header;
    public static final int rateTitle = R.id.rateTitle;
    public static final int rating = R.id.rating;
    public static final int recyclerView = R.id.recyclerView;
    public static final int reviewComment = R.id.reviewComment;
    public static final int separator = R.id.separator;
    public static final int submit = R.id.submit;
    public static final int subtitle = R.id.subtitle;
}
