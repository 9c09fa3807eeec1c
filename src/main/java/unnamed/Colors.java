/*
 * Repeats nine colour resource ids under a short class name. The values equal the R.color entries.
 */
package unnamed;

import com.citty.driver.R;

public final class Colors {
    public static final int gray11 = R.color.gray11;
    public static final int gray2 = R.color.gray2;
    public static final int primary10 = R.color.primary10;
    public static final int primary7 = R.color.primary7;
    public static final int red6 = R.color.red6;
    public static final int red7 = R.color.red7;
    public static final int secondary5 = R.color.secondary5;
    public static final int secondary6 = R.color.secondary6;
    public static final int white = R.color.white;
}
