/*
 * Repeats a set of gray, primary and white colour resource ids. Each constant is the same int as
 * its R.color entry, so it matches the same-named constants in the other colour classes.
 */
package unnamed;

import com.citty.driver.R;

public final class ColorResourceIds {
    public static final int gray12 = R.color.gray12;
    public static final int gray2 = R.color.gray2;
    public static final int gray4 = R.color.gray4;
    public static final int gray5 = R.color.gray5;
    public static final int gray6 = R.color.gray6;
    public static final int primary1 = R.color.primary1;
    public static final int primary10 = R.color.primary10;
    public static final int primary5 = R.color.primary5;
    public static final int primary7 = R.color.primary7;
    public static final int primary9 = R.color.primary9;
    public static final int white = R.color.white;
}
