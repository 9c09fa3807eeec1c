/*
 * Static helper that forwards the flag directly to setDecorFitsSystemWindows on the given window.
 */
package unnamed;

import android.view.Window;

public final class WindowInsetsUtil {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
