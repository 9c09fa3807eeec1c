/*
 * Holds the orders-position screen's radio group, back arrow, root container and save button in
 * final fields, all set once by the constructor. It exposes the root container through ViewBinding
 * so callers can attach the whole layout.
 */
package unnamed;

import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.core.ui.LoadingButton;

/**
 * Views of the orders-position screen layout, found by id.
 */
public final class OrdersPositionBinding implements ViewBinding {
    public final RadioGroup radioGroup;
    public final AppCompatImageView backArrow;
    public final ConstraintLayout rootView;
    public final LoadingButton saveButton;

    public OrdersPositionBinding(RadioGroup radioGroup, AppCompatImageView backArrow, ConstraintLayout rootView, LoadingButton saveButton) {
        this.radioGroup = radioGroup;
        this.backArrow = backArrow;
        this.rootView = rootView;
        this.saveButton = saveButton;
    }

    /**
     * Returns the rootView passed to the constructor. Nothing here inflates or looks up views, so
     * every field is exactly what the caller supplied.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
