/*
 * Holds the payment part of the trip details screen: the container, icon, title, trip price and
 * the button to view the receipt, all in final fields.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.core.ui.LoadingButton;

/**
 * The payment part of activity_trip_details (paymentLayout); type tells the merged binding shapes apart.
 */
public final class PaymentLayoutBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView paymentIcon;
    public final AppCompatTextView paymentTitle;
    public final AppCompatTextView tripPrice;
    public final LoadingButton viewReceipt;
    /**
     * A plain int, stored as given and not checked here.
     */
    public final int type;

    public PaymentLayoutBinding(ConstraintLayout root, AppCompatImageView paymentIcon, AppCompatTextView paymentTitle, AppCompatTextView tripPrice,
                                LoadingButton viewReceipt, int type) {
        this.root = root;
        this.paymentIcon = paymentIcon;
        this.paymentTitle = paymentTitle;
        this.tripPrice = tripPrice;
        this.viewReceipt = viewReceipt;
        this.type = type;
    }

    /**
     * A plain getter, not an override, since this class does not implement ViewBinding.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
