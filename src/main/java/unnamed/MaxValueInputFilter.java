/*
 * Input filter that drops an edit when the resulting text does not parse as an int or exceeds
 * maxValue.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class MaxValueInputFilter implements InputFilter {
    public int maxValue;

    public MaxValueInputFilter(int maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            StringBuilder finalValue = new StringBuilder(dest);
            // Builds the text as it would read after the edit: dest "12" with "3" typed at the end
            // gives "123", which is rejected when maxValue is 100.
            finalValue.replace(dstart, dend, source.subSequence(start, end).toString());
            if (Integer.parseInt(finalValue.toString()) > maxValue) return "";
        } catch (NumberFormatException e) {
            // Text that does not parse as an int, such as a lone minus sign or a value beyond int
            // range, gets an empty replacement, so the typed characters are dropped.
            return "";
        }
        return null;
    }
}
