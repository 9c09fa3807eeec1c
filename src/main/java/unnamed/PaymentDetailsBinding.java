/*
 * Holds the views of the payment part of an order's details in final fields, all set by one
 * constructor call. These are the price, the payment type with its icon, the time and distance,
 * and two titled rows for activity and surcharge. Nothing here fills them; callers set texts and
 * visibility directly on these fields.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the payment part of the order details: price, payment type, time and distance.
 */
public final class PaymentDetailsBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView activityText;
    /**
     * Container of the activity row, paired with activityTitle and activityText, so the whole row
     * can be shown or hidden as one view.
     */
    public final ConstraintLayout activityLayout;
    public final AppCompatTextView activityTitle;
    public final AppCompatTextView distanceText;
    public final AppCompatImageView paymentIcon;
    public final AppCompatTextView paymentTypeText;
    public final AppCompatTextView priceText;
    /**
     * Container of the surcharge row with its title; as with the activity row, its visibility can
     * be set as a unit.
     */
    public final ConstraintLayout surchargeLayout;
    public final AppCompatTextView surchargeTitle;
    public final AppCompatTextView timeText;

    public PaymentDetailsBinding(ConstraintLayout root, AppCompatTextView activityText, ConstraintLayout activityLayout, AppCompatTextView activityTitle, AppCompatTextView distanceText, AppCompatImageView paymentIcon, AppCompatTextView paymentTypeText, AppCompatTextView priceText, ConstraintLayout surchargeLayout, AppCompatTextView surchargeTitle, AppCompatTextView timeText) {
        this.root = root;
        this.activityText = activityText;
        this.activityLayout = activityLayout;
        this.activityTitle = activityTitle;
        this.distanceText = distanceText;
        this.paymentIcon = paymentIcon;
        this.paymentTypeText = paymentTypeText;
        this.priceText = priceText;
        this.surchargeLayout = surchargeLayout;
        this.surchargeTitle = surchargeTitle;
        this.timeText = timeText;
    }
}
