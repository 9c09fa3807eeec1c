/*
 * Repeats the largest set of colour resource ids in this package: the grays, primaries, reds,
 * secondaries, white, and the two pin line colours. Each value equals its R.color entry.
 */
package unnamed;

import com.citty.driver.R;

public final class ColorResources {
    /**
     * The client and driver pin line colours are separate resources, so the two kinds of pin can
     * be drawn in different colours.
     */
    public static final int client_pin_line_color = R.color.client_pin_line_color;
    public static final int driver_pin_line_color = R.color.driver_pin_line_color;
    public static final int gray10 = R.color.gray10;
    public static final int gray11 = R.color.gray11;
    public static final int gray12 = R.color.gray12;
    public static final int gray2 = R.color.gray2;
    public static final int gray4 = R.color.gray4;
    public static final int gray6 = R.color.gray6;
    public static final int gray7 = R.color.gray7;
    public static final int gray9 = R.color.gray9;
    public static final int primary1 = R.color.primary1;
    public static final int primary10 = R.color.primary10;
    public static final int primary3 = R.color.primary3;
    public static final int primary5 = R.color.primary5;
    public static final int primary7 = R.color.primary7;
    public static final int primary9 = R.color.primary9;
    public static final int red5 = R.color.red5;
    public static final int red6 = R.color.red6;
    public static final int red7 = R.color.red7;
    public static final int secondary5 = R.color.secondary5;
    public static final int secondary6 = R.color.secondary6;
    public static final int white = R.color.white;
}
