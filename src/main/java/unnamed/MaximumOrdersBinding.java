/*
 * Holds the screen's four views as public final fields, set once by the constructor. getRoot
 * returns the ConstraintLayout so the class meets the ViewBinding contract.
 */
package unnamed;

import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.core.ui.LoadingButton;

/**
 * Views of the maximum-orders screen layout, found by id.
 */
public final class MaximumOrdersBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView backArrow;
    public final RadioGroup radioGroup;
    public final LoadingButton saveButton;

    /**
     * The four parameters all have different types, so swapped arguments do not compile.
     */
    public MaximumOrdersBinding(ConstraintLayout rootView, AppCompatImageView backArrow, RadioGroup radioGroup, LoadingButton saveButton) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.radioGroup = radioGroup;
        this.saveButton = saveButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
