/*
 * Holds the orientation screen's root, back arrow, radio group and save button in final fields set
 * by the constructor. The radio group and save button are the pair an OrientationChangeListener
 * works on, so that picking an option enables saving.
 */
package unnamed;

import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.core.ui.LoadingButton;

/**
 * Views of the orientation screen layout, found by id.
 */
public final class OrientationSettingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView backArrow;
    public final RadioGroup orientationRadioGroup;
    public final LoadingButton saveBtn;

    public OrientationSettingsBinding(ConstraintLayout rootView, AppCompatImageView backArrow, RadioGroup orientationRadioGroup, LoadingButton saveBtn) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.orientationRadioGroup = orientationRadioGroup;
        this.saveBtn = saveBtn;
    }

    /**
     * Returns the root container given to the constructor, unchanged.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
