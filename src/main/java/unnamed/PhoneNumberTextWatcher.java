/*
 * Records the time of each edit and then notifies the phone number view that the number changed.
 * The two calls before the text changes and while it changes do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import tech.quabelia.auth.views.PhoneNumberView;

/**
 * Reports each edit of the number to the view's listener.
 */
public final class PhoneNumberTextWatcher implements TextWatcher {
    public final PhoneNumberView view;

    public PhoneNumberTextWatcher(PhoneNumberView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The time is set before notifying, so listeners that read lastChangeTime see this edit's
        // time.
        view.lastChangeTime = System.currentTimeMillis();
        PhoneNumberView.notifyNumberChanged(view);
    }
}
