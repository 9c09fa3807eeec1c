/*
 * Static helpers over a Context or Fragment. The night-mode and driver-app checks read the current
 * resources on each call, and the string and inflater helpers pass straight through to the
 * platform calls. Several methods are plain aliases of one another.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;

import com.citty.driver.R;

/**
 * The code is shared with the client app: the app's settings say which one runs.
 */
public final class AppModeUtils {
    private AppModeUtils() {
    }

    public static boolean isNightMode(androidx.fragment.app.Fragment fragment) {
        // Only the night bits of uiMode are compared, so UI_MODE_NIGHT_NO and
        // UI_MODE_NIGHT_UNDEFINED both give false.
        return (fragment.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isDriverApp(Context context) {
        // Read from the boolean resource driver_app on every call.
        return context.getResources().getBoolean(R.bool.driver_app);
    }

    public static String getString(int resId, Context context) {
        return context.getString(resId);
    }

    public static LayoutInflater getLayoutInflater(Context context) {
        return LayoutInflater.from(context);
    }

    public static boolean isDriver(Context context) {
        // isDriver and isDriverMode only delegate to isDriverApp.
        return isDriverApp(context);
    }

    public static boolean isDriverMode(Context context) {
        return isDriverApp(context);
    }

    public static String resolveString(int resId, Context context) {
        return context.getString(resId);
    }

    public static LayoutInflater inflater(Context context) {
        return LayoutInflater.from(context);
    }
}
