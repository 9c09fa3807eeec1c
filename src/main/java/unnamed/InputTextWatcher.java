/*
 * A TextWatcher that ignores the before and during callbacks and passes only the finished text on
 * to a Kotlin function.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the field's new text to onTextChanged after each edit.
 */
public final class InputTextWatcher implements TextWatcher {
    public final Function1<? super String, Unit> onTextChanged;

    public InputTextWatcher(Function1<? super String, Unit> onTextChanged) {
        this.onTextChanged = onTextChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // String.valueOf turns a null Editable into the text "null" rather than throwing, so the
        // function always receives a non-null string.
        onTextChanged.invoke(String.valueOf(s));
    }
}
