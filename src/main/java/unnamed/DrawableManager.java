/*
 * Lazily creates one manager that forwards drawable lookups to a w82 resource manager carrying
 * TintResourceHooks, plus static helpers that set or clear a drawable's tint color filter.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.Log;

public final class DrawableManager {
    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public static DrawableManager instance;
    public w82 delegate;

    public static synchronized DrawableManager getInstance() {
        if (instance == null) {
            initialize();
        }
        return instance;
    }

    /**
     * Synchronized on the class, so concurrent first calls build a single instance, and
     * getInstance waits until the delegate and hooks are in place.
     */
    public static synchronized void initialize() {
        if (instance == null) {
            instance = new DrawableManager();
            instance.delegate = w82.d();
            w82 resourceManager = instance.delegate;
            TintResourceHooks hooks = new TintResourceHooks();
            synchronized (resourceManager) {
                resourceManager.g = hooks;
            }
        }
    }

    public static void tintDrawable(Drawable drawable, ir2 header, int[] state) {
        PorterDuff.Mode mode = w82.h;
        int[] originalState = drawable.getState();
        int[] stateSet = p70.a_3;
        // When mutate returns a different object the method only logs and returns, since filtering
        // that copy would leave this drawable unchanged.
        if (drawable.mutate() != drawable) {
            Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
            return;
        }
        if ((drawable instanceof LayerDrawable) && drawable.isStateful()) {
            drawable.setState(new int[0]);
            drawable.setState(originalState);
        }
        // A filter needs both a list (a, chosen when d is set) and a mode (b when c is set, else
        // w82.h); with c set but not d the list is null and the filter is cleared. The color is
        // the list's color for state, defaulting to 0.
        if (header.d || header.c) {
            ColorStateList tintList = header.d ? header.a : null;
            PorterDuff.Mode filterMode = header.c ? header.b : w82.h;
            drawable.setColorFilter(tintList != null && filterMode != null
                    ? w82.h(tintList.getColorForState(state, 0), filterMode) : null);
        } else {
            drawable.clearColorFilter();
        }
        if (Build.VERSION.SDK_INT <= 23) {
            drawable.invalidateSelf();
        }
    }

    public static synchronized PorterDuffColorFilter createTintFilter(int tintColor, PorterDuff.Mode mode) {
        return w82.h(tintColor, mode);
    }

    /**
     * delegate stays null until initialize has run, so obtain this object through getInstance
     * before calling.
     */
    public synchronized Drawable getDrawable(Context context, int resId) {
        return delegate.f(context, resId);
    }
}
