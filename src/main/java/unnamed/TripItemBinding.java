/*
 * Plain holder for the views of one trip row, so they are looked up once and reused on each bind.
 * Every field is final and is set only in the constructor.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.whinc.widget.ratingbar.RatingBar;

import tech.quabelia.tripHistory.views.TripHistoryPoints;

/**
 * Views of item_trip_history, one trip row; type tells the merged binding shapes apart.
 */
public final class TripItemBinding {
    public final ConstraintLayout root;
    public final TripHistoryPoints addresses;
    public final AppCompatImageView arrowRight;
    public final AppCompatTextView dateTime;
    public final AppCompatTextView price;
    public final AppCompatTextView rateButton;
    public final RatingBar rating;
    public final AppCompatTextView tripStatus;
    public final int type;

    /**
     * Every view is passed in already found; the constructor only stores the references and does
     * no lookup or null check.
     */
    public TripItemBinding(ConstraintLayout root, TripHistoryPoints addresses, AppCompatImageView arrowRight, AppCompatTextView dateTime,
                           AppCompatTextView price, AppCompatTextView rateButton, RatingBar rating, AppCompatTextView tripStatus, int type) {
        this.root = root;
        this.addresses = addresses;
        this.arrowRight = arrowRight;
        this.dateTime = dateTime;
        this.price = price;
        this.rateButton = rateButton;
        this.rating = rating;
        this.tripStatus = tripStatus;
        this.type = type;
    }

    /**
     * Returns the root field itself, the top view of the row layout.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
