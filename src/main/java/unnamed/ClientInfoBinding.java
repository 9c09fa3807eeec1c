/*
 * Holds the views of the client section of the trip details screen, with an int type for telling
 * apart the layouts that share this binding. getRoot gives the section's top view.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.whinc.widget.ratingbar.RatingBar;

/**
 * The client part of activity_trip_details (clientLayout); type tells the merged binding shapes apart.
 */
public final class ClientInfoBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView clientImage;
    public final AppCompatTextView clientNameTv;
    public final AppCompatTextView clientRating;
    /**
     * The star rating widget from the whinc ratingbar library. clientRating is the text beside it.
     */
    public final RatingBar clientRatingBar;
    public final AppCompatTextView clientTitleTv;
    public final AppCompatTextView rateRideTv;
    public final AppCompatImageView starImage;
    /**
     * Stored as given and not interpreted inside this class.
     */
    public final int type;

    public ClientInfoBinding(ConstraintLayout root, AppCompatImageView clientImage, AppCompatTextView clientNameTv, AppCompatTextView clientRating,
                             RatingBar clientRatingBar, AppCompatTextView clientTitleTv, AppCompatTextView rateRideTv,
                             AppCompatImageView starImage, int type) {
        this.root = root;
        this.clientImage = clientImage;
        this.clientNameTv = clientNameTv;
        this.clientRating = clientRating;
        this.clientRatingBar = clientRatingBar;
        this.clientTitleTv = clientTitleTv;
        this.rateRideTv = rateRideTv;
        this.starImage = starImage;
        this.type = type;
    }

    /**
     * The same object as the root field.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
