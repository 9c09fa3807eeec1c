/*
 * Holds the sound settings layout's views as final fields, set once by the constructor. getRoot()
 * returns the ConstraintLayout that contains them, which satisfies the ViewBinding contract.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.core.ui.LoadingButton;

/**
 * Views of the sound screen layout, found by id.
 */
public final class SoundSettingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView backArrow;
    public final AppCompatCheckBox canceledOrders;
    /**
     * The checkbox fields match the sound toggles by name only; nothing in this class links a box
     * to an AudioEventType.
     */
    public final AppCompatCheckBox newOrders;
    public final AppCompatCheckBox personalOrders;
    public final LoadingButton saveBtn;
    public final AppCompatCheckBox textToSpeech;
    public final AppCompatCheckBox updatedOrders;

    /**
     * The constructor does no lookup and no null check. The caller must pass every view already
     * found, and rootView must be the layout's top view for getRoot() to hand back the right view.
     */
    public SoundSettingsBinding(ConstraintLayout rootView, AppCompatImageView backArrow, AppCompatCheckBox canceledOrders, AppCompatCheckBox newOrders, AppCompatCheckBox personalOrders, LoadingButton saveBtn, AppCompatCheckBox textToSpeech, AppCompatCheckBox updatedOrders) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.canceledOrders = canceledOrders;
        this.newOrders = newOrders;
        this.personalOrders = personalOrders;
        this.saveBtn = saveBtn;
        this.textToSpeech = textToSpeech;
        this.updatedOrders = updatedOrders;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
