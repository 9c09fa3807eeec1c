/*
 * Holds the two theme style ids, copied from R.style as constants.
 */
package unnamed;

import com.citty.driver.R;

public final class ThemeResources {
    public static final int ClientSpecificTheme = R.style.ClientSpecificTheme;
    public static final int DriverLoginTheme = R.style.DriverLoginTheme;
}
