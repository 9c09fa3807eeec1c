/*
 * Holds toolbar, secondary toolbar and navigation bar colors for a Custom Tabs launch and turns
 * them into a Bundle of intent extras through toBundle. toBundle builds a new Bundle on each call.
 * The nested Builder has no state and only an empty constructor.
 */
package unnamed;

import android.os.Bundle;

public final class CustomTabColors
{
    /**
     * These are boxed Integer rather than int so that an unset color can be told apart from the
     * color value 0.
     */
    public final Integer toolbarColor;
    public final Integer secondaryToolbarColor;
    public final Integer navigationBarColor;

    public CustomTabColors(Integer toolbarColor, Integer secondaryToolbarColor, Integer navigationBarColor) {
        this.toolbarColor = toolbarColor;
        this.secondaryToolbarColor = secondaryToolbarColor;
        this.navigationBarColor = navigationBarColor;
    }

    // Only colors that are set are written to the bundle
    public final Bundle toBundle() {
        final Bundle bundle = new Bundle();
        // Each field is read into a local and tested for null first, so putInt unboxes it only
        // when a value is present.
        final Integer toolbarColor = this.toolbarColor;
        if (toolbarColor != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        final Integer secondaryToolbarColor = this.secondaryToolbarColor;
        if (secondaryToolbarColor != null) {
            bundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", secondaryToolbarColor);
        }
        final Integer navigationBarColor = this.navigationBarColor;
        if (navigationBarColor != null) {
            // This key uses the androidx prefix, while the two keys above use the support-library
            // prefix.
            bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", navigationBarColor);
        }
        return bundle;
    }

    public static final class Builder
    {
        public Builder() {
            super();
        }
    }
}
