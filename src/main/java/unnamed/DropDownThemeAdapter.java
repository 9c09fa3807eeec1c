/*
 * A spinner adapter that also exposes a dropdown theme and a reload hook.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface DropDownThemeAdapter extends SpinnerAdapter {
    Resources.Theme getDropDownViewTheme();
    void reload();
}
