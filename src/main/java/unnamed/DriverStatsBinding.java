/*
 * Holder for the profile's stats row: three value texts under a root, plus an int kind stored as
 * given.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * The driver's rating, activity and ride count on the profile screen.
 */
public final class DriverStatsBinding {
    public final LinearLayoutCompat root;
    public final AppCompatTextView activityValue;
    public final AppCompatTextView ratingValue;
    public final AppCompatTextView ridesValue;
    public final int kind;

    /**
     * Nothing is looked up; the caller supplies every view, and kind is stored without a check.
     */
    public DriverStatsBinding(LinearLayoutCompat root, AppCompatTextView activityValue, AppCompatTextView ratingValue,
                              AppCompatTextView ridesValue, int kind) {
        this.root = root;
        this.activityValue = activityValue;
        this.ratingValue = ratingValue;
        this.ridesValue = ridesValue;
        this.kind = kind;
    }

    public LinearLayoutCompat getRoot() {
        return root;
    }
}
