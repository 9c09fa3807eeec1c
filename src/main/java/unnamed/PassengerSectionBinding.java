/*
 * Groups the passenger part of an order's details: its container, the call and chat buttons, and
 * the passenger view, each set once in a final field.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.ordermanagement.views.PassengerView;

/**
 * Views of the passenger part of the order details.
 */
public final class PassengerSectionBinding {
    /**
     * This holder has no getRoot, unlike the ViewBinding classes beside it, so callers reach the
     * container through this field.
     */
    public final ConstraintLayout root;
    public final LoadingButton callButton;
    public final LoadingButton chatButton;
    public final PassengerView passengerView;

    public PassengerSectionBinding(ConstraintLayout root, LoadingButton callButton, LoadingButton chatButton, PassengerView passengerView, int kind) {
        this.root = root;
        this.callButton = callButton;
        this.chatButton = chatButton;
        this.passengerView = passengerView;
    }
}
