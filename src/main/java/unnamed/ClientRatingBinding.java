/*
 * Holds the views of the client rating screen, passed in already found by the caller. The activity
 * reads and wires these fields: the rating bar and comment field feed the submit state, the list
 * offers selections, and the loading button sends the rating.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.whinc.widget.ratingbar.RatingBar;

import tech.quabelia.core.ui.InputField;
import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.core.ui.UserRatingView;

/**
 * Views of the layout activity_client_rating.
 */
public final class ClientRatingBinding {
    public final ConstraintLayout root;
    /**
     * Car and driver images are both UserRatingView, so the two avatars are drawn the same way.
     */
    public final UserRatingView carImage;
    public final AppCompatImageView closeBtn;
    /**
     * The comment field that CommentTextWatcher listens to.
     */
    public final InputField commentsInputField;
    public final AppCompatTextView dateDestinationLabel;
    public final UserRatingView driverImage;
    public final AppCompatTextView feedbackDescription;
    public final AppCompatTextView issueLabel;
    /**
     * The star rating widget from the whinc ratingbar library.
     */
    public final RatingBar ratingBar;
    /**
     * Shows the selectable items. selectionListTitle is its heading.
     */
    public final RecyclerView selectionList;
    public final AppCompatTextView selectionListTitle;
    /**
     * LoadingButton can show progress while the rating is being sent.
     */
    public final LoadingButton submitButton;

    /**
     * The order of arguments must match the order of fields. Two arguments share the
     * UserRatingView type, and two others share the AppCompatTextView type, so a swap would still
     * compile.
     */
    public ClientRatingBinding(ConstraintLayout root, UserRatingView carImage, AppCompatImageView closeBtn, InputField commentsInputField, AppCompatTextView dateDestinationLabel, UserRatingView driverImage, AppCompatTextView feedbackDescription, AppCompatTextView issueLabel, RatingBar ratingBar, RecyclerView selectionList, AppCompatTextView selectionListTitle, LoadingButton submitButton) {
        this.root = root;
        this.carImage = carImage;
        this.closeBtn = closeBtn;
        this.commentsInputField = commentsInputField;
        this.dateDestinationLabel = dateDestinationLabel;
        this.driverImage = driverImage;
        this.feedbackDescription = feedbackDescription;
        this.issueLabel = issueLabel;
        this.ratingBar = ratingBar;
        this.selectionList = selectionList;
        this.selectionListTitle = selectionListTitle;
        this.submitButton = submitButton;
    }
}
