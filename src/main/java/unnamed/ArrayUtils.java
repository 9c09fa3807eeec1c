/*
 * Static helpers for screens: two identical fragment string lookups, a lookup of a string resource
 * by its name, a metre-to-text split that hands the value and unit to a callback, and a dialog
 * close.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small helpers of the screens: strings of a fragment, and a distance in metres as text with its unit.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static String getStringRes(Fragment fragment, int resId) {
        return fragment.getString(resId);
    }

    public static String getString(Fragment fragment, int resId) {
        return fragment.getString(resId);
    }

    /**
     * A string resource named by text, or text itself when there is none.
     */
    public static CharSequence getStringFromResources(Fragment fragment, String text) {
        // getIdentifier returns 0 when no string of that name exists in the app's package, and
        // requireContext throws if the fragment is not attached.
        int resId = fragment.getResources().getIdentifier(text, "string", fragment.requireContext().getPackageName());
        return resId != 0 ? fragment.getText(resId) : text;
    }

    /**
     * Below one kilometre the metres, from there the kilometres with one decimal.
     */
    public static void observeDistance(float meters, Function2<? super String, ? super DistanceUnit, Unit> callback) {
        // Rounding happens after the branch, so 999.6 m stays in this branch and shows as "1000"
        // metres, while exactly 1000 goes to kilometres.
        if (meters < 1000.0f) {
            callback.invoke(String.valueOf(Math.round(meters)), DistanceUnit.METER);
        } else {
            // Formatting uses the default locale: 1234 m gives "1.2", or "1,2" where the locale
            // uses a decimal comma.
            callback.invoke(String.format("%.1f", meters / 1000.0f), DistanceUnit.KILOMETER);
        }
    }

    public static void formatDistance(float meters, Function2<? super String, ? super DistanceUnit, Unit> callback) {
        observeDistance(meters, callback);
    }

    /**
     * Retry on the payment processing dialog: it closes, so the price sheet can be confirmed again.
     */
    public static void handleRetry(PaymentView dialog) {
        dialog.dismissSafely();
    }
}
