/*
 * Re-exports the badge element's layout resource id as a constant.
 */
package unnamed;

import com.citty.driver.R;

public final class ElementLayouts {
    public static final int element_badge = R.layout.element_badge;
}
