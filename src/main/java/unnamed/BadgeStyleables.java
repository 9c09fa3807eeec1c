/*
 * Re-exposes the BadgeView styleable: the attribute array for obtainStyledAttributes, and the
 * indices of text, text colour, background colour and visible in its TypedArray.
 */
package unnamed;

import com.citty.driver.R;

public final class BadgeStyleables {
    public static final int[] BadgeView = R.styleable.BadgeView;
    public static final int BadgeView_android_text = R.styleable.BadgeView_android_text;
    public static final int BadgeView_android_textColor = R.styleable.BadgeView_android_textColor;
    public static final int BadgeView_bgColor = R.styleable.BadgeView_bgColor;
    public static final int BadgeView_visible = R.styleable.BadgeView_visible;
}
