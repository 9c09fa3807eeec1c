package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resource and click helpers for views.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static boolean isDriverMode(View view) {
        return AppModeUtils.isDriverApp(view.getContext());
    }

    public static int getColor(int colorRes, View view) {
        return ContextCompat.getColor(view.getContext(), colorRes);
    }

    public static String getString(int stringRes, View view) {
        return view.getContext().getString(stringRes);
    }

    public static void setOnClickAction(View view, Function0<Unit> action) {
        view.setOnClickListener(v -> action.invoke());
    }
}
