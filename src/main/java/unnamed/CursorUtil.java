/*
 * Formats a price with two decimals and its currency.
 */
package unnamed;

import android.widget.TextView;

/**
 * Shows a price with its currency.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static void setPrice(TextView textView, float price, String currency) {
        // With 12.5f and "EUR" this shows "12.50 EUR". The default locale decides the decimal
        // separator, so some locales show "12,50 EUR".
        textView.setText(String.format("%.2f %s", price, currency));
    }
}
