/*
 * A text watcher that calls the owner's onInputChanged after each text change and ignores the
 * before and during notifications.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class SimpleTextWatcher implements TextWatcher {
	public final ConnectivityTarget owner;

	@Override // android.text.TextWatcher
	public final void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
	}

	public SimpleTextWatcher(ConnectivityTarget authEditText) {
		this.owner = authEditText;
	}

	@Override // android.text.TextWatcher
	public final void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
	}

	@Override // android.text.TextWatcher
	public final void afterTextChanged(Editable editable) {
		// Android calls this once per edit, after the Editable already holds the new text.
		this.owner.onInputChanged();
	}
}
