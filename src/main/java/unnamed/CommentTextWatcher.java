/*
 * Text watcher on the rating comment. After each edit it asks the activity to work out again
 * whether the rating can be submitted.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import tech.quabelia.rating.clientRating.ClientRatingActivity;

/**
 * A changed comment may allow or forbid sending the rating.
 */
public final class CommentTextWatcher implements TextWatcher {
    public final ClientRatingActivity activity;

    public CommentTextWatcher(ClientRatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The activity decides from its current fields, so this call passes no text.
        activity.updateSubmitState();
    }
}
