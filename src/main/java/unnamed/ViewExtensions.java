/*
 * Static helpers that read colours, strings and night mode from a view's context or resources,
 * attach a Kotlin no-argument lambda as a click listener, and fill a layout with icons loaded
 * through Glide. The resolve helpers delegate to getColor and getString, and the four click
 * aliases delegate to setOnClickAction, so changing those three changes every alias with them.
 */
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
        // The clicked view is ignored, and the action's Unit result is discarded.
        view.setOnClickListener(v -> action.invoke());
    }

    /**
     * Fills the layout with one small image per icon address, in order.
     */
    public static void setIcons(android.view.ViewGroup layout, java.util.List<String> icons) {
        // Cleared first, so a second call replaces the icons instead of adding to them.
        layout.removeAllViews();
        // 24 dp turned into whole pixels for a square icon: at density 2.0 this is 48 px, and at
        // 1.5 it is 36 px.
        int size = Math.round(24 * layout.getResources().getDisplayMetrics().density);
        for (String icon : icons) {
            android.widget.ImageView image = new android.widget.ImageView(layout.getContext());
            layout.addView(image, new android.view.ViewGroup.LayoutParams(size, size));
            // Glide loads asynchronously, so the image views are already in the layout and fill in
            // later, each keeping its place in the list order.
            com.bumptech.glide.Glide.with(image).load(icon).into(image);
        }
    }

    public static int resolveColor(int colorRes, View view) {
        return getColor(colorRes, view);
    }

    public static String resolveString(int stringRes, View view) {
        return getString(stringRes, view);
    }

    /**
     * True when the view's configuration is in night mode.
     */
    public static boolean isDarkMode(View view) {
        // Masks uiMode down to its night bits before comparing, since the same int also carries
        // the UI mode type in other bits.
        return (view.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    public static void onClick(View view, Function0<Unit> action) {
        setOnClickAction(view, action);
    }

    public static void setOnClick(View view, Function0<Unit> action) {
        setOnClickAction(view, action);
    }

    public static void setClickAction(View view, Function0<Unit> action) {
        setOnClickAction(view, action);
    }

    public static void setClickListener(View view, Function0<Unit> action) {
        setOnClickAction(view, action);
    }
}
