/*
 * Sends the keyboard's action key in the phone field to the PhoneNumberView's current ime action.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import tech.quabelia.auth.views.PhoneNumberView;

/**
 * The keyboard's action key runs the view's ime action.
 */
public final class PhoneNumberEditorActionListener implements TextView.OnEditorActionListener {
    public final PhoneNumberView view;

    public PhoneNumberEditorActionListener(PhoneNumberView view) {
        this.view = view;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        view.getImeAction().invoke();
        // Returning true marks the action as consumed, so the system's default handling for that
        // key does not run.
        return true;
    }
}
