/*
 * Holds the volume screen's root layout, back arrow, save button and seek bar exactly as passed
 * in. getRoot returns the root layout, so the screen can set it as its content.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.warkiz.widget.IndicatorSeekBar;
import tech.quabelia.core.ui.LoadingButton;

/**
 * Views of the volume screen layout, found by id.
 */
public final class VolumeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView backArrow;
    public final LoadingButton saveBtn;
    public final IndicatorSeekBar seekBar;

    public VolumeBinding(ConstraintLayout rootView, AppCompatImageView backArrow, LoadingButton saveBtn, IndicatorSeekBar seekBar) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.saveBtn = saveBtn;
        this.seekBar = seekBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
