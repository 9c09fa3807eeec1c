/*
 * Gives the shared internal error and no-internet strings short names local to this package.
 */
package unnamed;

import com.citty.driver.R;

public final class CoreStrings {
    public static final int core_common_error_internal = R.string.core_common_error_internal;
    public static final int core_common_error_no_internet = R.string.core_common_error_no_internet;
}
