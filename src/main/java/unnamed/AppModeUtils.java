package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.citty.driver.R;

/**
 * The code is shared with the client app: the app's settings say which one runs.
 */
public final class AppModeUtils {
    private AppModeUtils() {
    }

    public static boolean isDriverApp(Context context) {
        return context.getResources().getBoolean(R.bool.driver_app);
    }

    public static String getString(int resId, Context context) {
        return context.getString(resId);
    }

    public static LayoutInflater getLayoutInflater(Context context) {
        return LayoutInflater.from(context);
    }
}
