/*
 * Handles the keyboard Done action for an InputField, running its imeAction at most once per
 * interval so rapid repeated presses are ignored; other actions are left unhandled.
 */
package unnamed;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import tech.quabelia.core.ui.InputField;

public final class InputFieldEditorListener implements TextView.OnEditorActionListener {

	public final InputField inputField;

	@Override
	public final boolean onEditorAction(TextView textView, int id, KeyEvent event) {
		boolean handled = false;
		InputField inputField = this.inputField;

		if (id == EditorInfo.IME_ACTION_DONE) {
			// Runs the action only when at least inputField.maxLength milliseconds have passed
			// since the last Done press.
			if (SystemClock.elapsedRealtime() - inputField.lastTimestamp >= inputField.maxLength) {
				inputField.imeAction.invoke();
			}

			// Refreshed on every Done press, even an ignored one, so the action needs a full quiet
			// interval before it runs again.
			inputField.lastTimestamp = SystemClock.elapsedRealtime();
			handled = true;
		}

		return handled;
	}

	public InputFieldEditorListener(InputField inputField) {
		this.inputField = inputField;
	}
}
