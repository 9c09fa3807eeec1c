/*
 * Reads and writes a view's transition alpha and falls back to the plain alpha property. The first
 * NoSuchMethodError from either method clears the shared static flag. From then on both the getter
 * and the setter go straight to getAlpha and setAlpha for every view.
 */
package unnamed;

import android.view.View;

public class ViewAlphaCompat extends ViewUtilsBase {
    // Cleared once the transition alpha methods turn out to be missing
    public static boolean transitionAlphaSupported = true;

    public float getViewAlpha(View view) {
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    public void setViewAlpha(View view, float value) {
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(value);
                return;
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(value);
    }

    public ViewAlphaCompat() {
        super(5);
    }
}
