/*
 * Plain holder that keeps the trip details' driver and car views in final fields as the caller
 * passes them; it doesn't implement ViewBinding and does no lookup of its own.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.whinc.widget.ratingbar.RatingBar;

/**
 * The driver and car part of activity_trip_details (driverLayout).
 */
public final class DriverInfoBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView carClass;
    public final AppCompatImageView carImage;
    public final AppCompatTextView carName;
    public final AppCompatImageView driverImage;
    public final AppCompatTextView driverName;
    public final AppCompatTextView driverRateTitle;
    /**
     * A third-party RatingBar, not the platform widget, so its API differs from
     * android.widget.RatingBar.
     */
    public final RatingBar driverRatingBar;
    public final AppCompatTextView licensePlate;
    public final AppCompatTextView rateRide;
    public final AppCompatTextView rating;
    public final View separator1;
    public final View separator2;

    /**
     * The thirteen arguments are stored in declared order; swapping two views of the same type
     * still compiles but binds the wrong view, so call sites must follow this order.
     */
    public DriverInfoBinding(ConstraintLayout root, AppCompatTextView carClass, AppCompatImageView carImage, AppCompatTextView carName,
                             AppCompatImageView driverImage, AppCompatTextView driverName, AppCompatTextView driverRateTitle,
                             RatingBar driverRatingBar, AppCompatTextView licensePlate, AppCompatTextView rateRide, AppCompatTextView rating,
                             View separator1, View separator2) {
        this.root = root;
        this.carClass = carClass;
        this.carImage = carImage;
        this.carName = carName;
        this.driverImage = driverImage;
        this.driverName = driverName;
        this.driverRateTitle = driverRateTitle;
        this.driverRatingBar = driverRatingBar;
        this.licensePlate = licensePlate;
        this.rateRide = rateRide;
        this.rating = rating;
        this.separator1 = separator1;
        this.separator2 = separator2;
    }

    /**
     * Returns the constraint root that holds every other field.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
