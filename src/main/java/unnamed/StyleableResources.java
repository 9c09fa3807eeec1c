/*
 * Exposes the order details address view's styleable array and the index of its type attribute
 * within it.
 */
package unnamed;

import com.citty.driver.R;

public final class StyleableResources {
    public static final int[] OrderDetailsAddressView = R.styleable.OrderDetailsAddressView;
    public static final int OrderDetailsAddressView_type = R.styleable.OrderDetailsAddressView_type;
}
