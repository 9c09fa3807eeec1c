/*
 * Validates the price text after every edit and reports only a yes or no to onChange; nothing is
 * written back to the field. The other two TextWatcher callbacks stay empty because only the
 * finished text matters.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.quabelia.core.ui.InputField;

/**
 * Checks the typed price as it changes: a number above zero, with at most two decimals. The
 * callback hears whether it is valid; the calculated price is kept for the sheet.
 */
public final class PriceTextWatcher implements TextWatcher {
    public final InputField inputField;
    public final double calculatedPrice;
    public final Function1<Boolean, Unit> onChange;

    public PriceTextWatcher(InputField inputField, double calculatedPrice, Function1<Boolean, Unit> onChange) {
        this.inputField = inputField;
        this.calculatedPrice = calculatedPrice;
        this.onChange = onChange;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        // && short-circuits, so parseDouble runs only on text the pattern accepted, and zero or
        // negative numbers still fail the second test.
        boolean valid = NumberValidator.pattern.matches(text) && Double.parseDouble(text) > 0;
        onChange.invoke(valid);
    }
}
