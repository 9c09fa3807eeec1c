/*
 * Repeats the gray, primary, secondary and white colour resource ids under this class name. Each
 * value equals its R.color entry, so the same name in another colour class gives the same id.
 */
package unnamed;

import com.citty.driver.R;

public final class ColorIds {
    public static final int gray11 = R.color.gray11;
    public static final int gray12 = R.color.gray12;
    public static final int gray2 = R.color.gray2;
    public static final int gray4 = R.color.gray4;
    public static final int primary1 = R.color.primary1;
    public static final int primary10 = R.color.primary10;
    public static final int primary3 = R.color.primary3;
    public static final int primary7 = R.color.primary7;
    public static final int primary9 = R.color.primary9;
    public static final int secondary5 = R.color.secondary5;
    public static final int white = R.color.white;
}
