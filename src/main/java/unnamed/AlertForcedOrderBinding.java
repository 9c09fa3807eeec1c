/*
 * Holds the views of the forced-order alert: an order card kept as its own nested
 * OrderViewBinding, plus accept and decline LoadingButtons. getRoot hands back the
 * ConstraintLayout root for whatever shows it.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.core.ui.LoadingButton;

/**
 * Views of the layout alert_forced_order.
 */
public final class AlertForcedOrderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LoadingButton acceptBtn;
    public final LoadingButton declineBtn;
    public final OrderViewBinding orderViewPopup;

    public AlertForcedOrderBinding(ConstraintLayout root, LoadingButton acceptBtn, LoadingButton declineBtn, OrderViewBinding orderViewPopup) {
        this.root = root;
        this.acceptBtn = acceptBtn;
        this.declineBtn = declineBtn;
        this.orderViewPopup = orderViewPopup;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
