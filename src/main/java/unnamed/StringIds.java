/*
 * Copies six string resource ids from the generated R class into constants, for the driver
 * settings' order-limit and position labels.
 */
package unnamed;

import com.citty.driver.R;

public final class StringIds {
    /**
     * Each constant equals the R field of the same name, so a renamed or deleted resource breaks
     * compilation here.
     */
    public static final int driver_settings_common_maximum_10_orders = R.string.driver_settings_common_maximum_10_orders;
    public static final int driver_settings_common_maximum_15_orders = R.string.driver_settings_common_maximum_15_orders;
    public static final int driver_settings_common_maximum_5_orders = R.string.driver_settings_common_maximum_5_orders;
    public static final int driver_settings_common_maximum_available_orders = R.string.driver_settings_common_maximum_available_orders;
    public static final int driver_settings_common_position_bottom = R.string.driver_settings_common_position_bottom;
    public static final int driver_settings_common_position_top = R.string.driver_settings_common_position_top;
}
