/*
 * Sets a view's bounds through View.setLeftTopRightBottom for as long as that method exists at
 * runtime.
 */
package androidx.transition;

import android.view.View;

public class ViewBoundsSetter extends ViewUtilsApi21 {
    public static boolean useNativeLayout = true;

    @Override
    public void setLeftTopRightBottom(View view, int l, int t, int right, int bottom) {
        if (useNativeLayout) {
            try {
                view.setLeftTopRightBottom(l, t, right, bottom);
            } catch (NoSuchMethodError e) {
                // Cleared on the first NoSuchMethodError, so every later call skips the attempt
                // and does nothing.
                useNativeLayout = false;
            }
        }
    }
}
