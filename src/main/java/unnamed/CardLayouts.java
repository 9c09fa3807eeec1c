/*
 * Gives the card layout resource id a short name local to this package.
 */
package unnamed;

import com.citty.driver.R;

public final class CardLayouts {
    public static final int card = R.layout.card;
}
