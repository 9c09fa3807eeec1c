/*
 * Holds the views of the final price sheet in final fields set by one constructor call. These are
 * the price breakdown list, the estimated, final and total prices, the payment type, a field for a
 * new price with its error text, an edit button and a slide to confirm. PriceChangeCallback ties
 * newPrice's validity to the slide and the error text. The root is a plain View, and it is what
 * getRoot returns.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.core.ui.InputField;
import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.ordermanagement.views.SlideView;

/**
 * Views of the layout alert_trip_payment: the final price sheet.
 */
public final class PaymentEditBinding implements ViewBinding {
    public final View root;
    public final LoadingButton editPrice;
    /**
     * Shown or hidden together with slideConfirm's enabled state, opposite to it, by
     * PriceChangeCallback.
     */
    public final AppCompatTextView errorView;
    public final AppCompatTextView estimatedPrice;
    public final AppCompatTextView finalPrice;
    public final ConstraintLayout finalPriceLayout;
    /**
     * Where the driver types their own price; its validity reports decide whether the slide can
     * confirm.
     */
    public final InputField newPrice;
    public final RecyclerView paymentItems;
    public final AppCompatTextView paymentType;
    /**
     * Disabled while the typed price is invalid, so a bad amount cannot be confirmed by sliding.
     */
    public final SlideView slideConfirm;
    public final AppCompatTextView title;
    public final AppCompatTextView totalPrice;

    public PaymentEditBinding(View root, LoadingButton editPrice, AppCompatTextView errorView, AppCompatTextView estimatedPrice, AppCompatTextView finalPrice, ConstraintLayout finalPriceLayout, InputField newPrice, RecyclerView paymentItems, AppCompatTextView paymentType, SlideView slideConfirm, AppCompatTextView title, AppCompatTextView totalPrice) {
        this.root = root;
        this.editPrice = editPrice;
        this.errorView = errorView;
        this.estimatedPrice = estimatedPrice;
        this.finalPrice = finalPrice;
        this.finalPriceLayout = finalPriceLayout;
        this.newPrice = newPrice;
        this.paymentItems = paymentItems;
        this.paymentType = paymentType;
        this.slideConfirm = slideConfirm;
        this.title = title;
        this.totalPrice = totalPrice;
    }

    /**
     * Returns the View root given to the constructor, not a specific layout type.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
