/*
 * Exposes the tutorial fragment's layout resource id as a constant.
 */
package unnamed;

import com.citty.driver.R;

public final class LayoutIds4 {
    public static final int fragment_tutorial = R.layout.fragment_tutorial;
}
