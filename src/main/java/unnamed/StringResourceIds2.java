/*
 * Exposes the orders list title's string id from the generated R class.
 */
package unnamed;

import com.citty.driver.R;

public final class StringResourceIds2 {
    public static final int order_management_orders_list_title = R.string.order_management_orders_list_title;
}
