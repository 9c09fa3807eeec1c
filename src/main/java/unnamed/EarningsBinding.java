/*
 * Holder for the weekly earnings screen: back arrow, date range, week navigation buttons, totals,
 * the per-day list and a loading/retry overlay.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.core.ui.LoadingRetryOverlay;

/**
 * Views of activity_earnings, found by the earnings screen's BindingLazy.
 */
public final class EarningsBinding {
    /**
     * root is the top constraint layout; every other view sits beneath it.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView backArrow;
    public final AppCompatTextView dateRange;
    public final RecyclerView daysRecyclerView;
    public final LoadingRetryOverlay loadingRetryOverlay;
    public final AppCompatImageButton nextWeek;
    public final AppCompatImageButton previousWeek;
    /**
     * previousWeekButton is a LoadingButton, separate from the previousWeek image button; both are
     * kept.
     */
    public final LoadingButton previousWeekButton;
    public final AppCompatTextView weekRides;
    public final AppCompatTextView weekTotal;

    /**
     * Fields are stored in argument order; nextWeek and previousWeek share a type, so swapped
     * arguments still compile but reverse the two week buttons.
     */
    public EarningsBinding(ConstraintLayout root, AppCompatImageView backArrow, AppCompatTextView dateRange, RecyclerView daysRecyclerView,
                           LoadingRetryOverlay loadingRetryOverlay, AppCompatImageButton nextWeek, AppCompatImageButton previousWeek,
                           LoadingButton previousWeekButton, AppCompatTextView weekRides, AppCompatTextView weekTotal) {
        this.root = root;
        this.backArrow = backArrow;
        this.dateRange = dateRange;
        this.daysRecyclerView = daysRecyclerView;
        this.loadingRetryOverlay = loadingRetryOverlay;
        this.nextWeek = nextWeek;
        this.previousWeek = previousWeek;
        this.previousWeekButton = previousWeekButton;
        this.weekRides = weekRides;
        this.weekTotal = weekTotal;
    }
}
