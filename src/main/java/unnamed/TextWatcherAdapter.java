/*
 * Base TextWatcher that leaves the empty beforeTextChanged open to override but makes the empty
 * onTextChanged final.
 */
package unnamed;

import android.text.TextWatcher;

/** Base watcher; subclasses supply {@code afterTextChanged}. */
public abstract class TextWatcherAdapter implements TextWatcher {
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
