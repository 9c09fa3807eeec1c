/*
 * GradientDrawable subclass whose setColor only forwards to the platform implementation.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;

public final class ColorGradientDrawable extends GradientDrawable {

    @Override
    public final void setColor(int color) {
        super.setColor(color);
    }
}
