/*
 * Row holder that pairs a root layout with one EarningsDay view; type is stored as given and tells
 * the binding shapes apart.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.driver.wallet.views.EarningsDay;

/**
 * Views of element_earnings: a row holding one EarningsDay; type tells the merged binding shapes apart.
 */
public final class EarningsItemBinding {
    public final ConstraintLayout rootLayout;
    public final EarningsDay dayView;
    public final int type;

    /**
     * No lookup happens; the caller passes both views.
     */
    public EarningsItemBinding(ConstraintLayout rootLayout, EarningsDay dayView, int type) {
        this.rootLayout = rootLayout;
        this.dayView = dayView;
        this.type = type;
    }

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }
}
