/*
 * Gives the client compliment item layout id a short name local to this package.
 */
package unnamed;

import com.citty.driver.R;

public final class ClientLayouts {
    public static final int element_client_compliment = R.layout.element_client_compliment;
}
