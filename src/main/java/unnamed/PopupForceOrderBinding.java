/*
 * Holds the views of the order popup shown over other apps, in final fields set by one constructor
 * call. These are the root, the accept and decline buttons, and the order's own nested binding.
 * getRoot exposes the root for attaching the layout.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.core.ui.LoadingButton;

/**
 * Views of the layout popup_force_order, the order shown over other apps.
 */
public final class PopupForceOrderBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final LoadingButton acceptBtn;
    public final LoadingButton declineBtn;
    /**
     * A nested binding: the order's own views are reached through orderViewPopup.
     */
    public final OrderViewBinding orderViewPopup;

    public PopupForceOrderBinding(LinearLayoutCompat root, LoadingButton acceptBtn, LoadingButton declineBtn, OrderViewBinding orderViewPopup) {
        this.root = root;
        this.acceptBtn = acceptBtn;
        this.declineBtn = declineBtn;
        this.orderViewPopup = orderViewPopup;
    }

    /**
     * Returns the LinearLayoutCompat root given to the constructor.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
