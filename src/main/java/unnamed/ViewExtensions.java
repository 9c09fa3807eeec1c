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

    /**
     * Fills the layout with one small image per icon address, in order.
     */
    public static void setIcons(android.view.ViewGroup layout, java.util.List<String> icons) {
        layout.removeAllViews();
        int size = Math.round(24 * layout.getResources().getDisplayMetrics().density);
        for (String icon : icons) {
            android.widget.ImageView image = new android.widget.ImageView(layout.getContext());
            layout.addView(image, new android.view.ViewGroup.LayoutParams(size, size));
            com.bumptech.glide.Glide.with(image).load(icon).into(image);
        }
    }
}
