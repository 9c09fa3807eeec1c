/*
 * Listens to edits of the rating comment field and asks DriverRatingActivity to re-evaluate its
 * submit button after every change.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import tech.quabelia.rating.driverRating.DriverRatingActivity;

/**
 * Re-checks the submit button as the comment changes, since some reasons require one.
 */
public final class ReviewCommentWatcher implements TextWatcher {
    public final DriverRatingActivity activity;

    public ReviewCommentWatcher(DriverRatingActivity activity) {
        this.activity = activity;
    }

    /**
     * The check only needs the finished text, so this callback and onTextChanged stay empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs on every change, including text set from code, so the button state always follows
        // the field.
        activity.updateSubmitState();
    }
}
