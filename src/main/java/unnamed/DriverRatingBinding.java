/*
 * Holder for the rating screen's views: close icon, titles, stars, list, comment field and submit
 * button, all passed in by the caller.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.whinc.widget.ratingbar.RatingBar;

import tech.quabelia.core.ui.LoadingButton;

/**
 * Views of activity_driver_rating, found by the driver rating screen's BindingLazy.
 */
public final class DriverRatingBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView close;
    public final AppCompatTextView rateTitle;
    /**
     * This RatingBar is the whinc library widget, not android.widget.RatingBar.
     */
    public final RatingBar rating;
    public final RecyclerView recyclerView;
    public final AppCompatEditText reviewComment;
    public final LoadingButton submit;
    public final AppCompatTextView subtitle;

    /**
     * Arguments go to fields in the listed order; views of the same type, such as rateTitle and
     * subtitle, are easy to swap by mistake.
     */
    public DriverRatingBinding(ConstraintLayout root, AppCompatImageView close, AppCompatTextView rateTitle, RatingBar rating,
                               RecyclerView recyclerView, AppCompatEditText reviewComment, LoadingButton submit, AppCompatTextView subtitle) {
        this.root = root;
        this.close = close;
        this.rateTitle = rateTitle;
        this.rating = rating;
        this.recyclerView = recyclerView;
        this.reviewComment = reviewComment;
        this.submit = submit;
        this.subtitle = subtitle;
    }
}
