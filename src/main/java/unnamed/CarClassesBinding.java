/*
 * Holds the views of the car-classes screen: the back arrow, the list of classes, the loading
 * overlay and the save button, under a ConstraintLayout root. getRoot returns that root with its
 * narrower type, so callers need no cast.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.core.ui.LoadingRetryOverlay;

/**
 * Views of the car-classes screen layout, found by id.
 */
public final class CarClassesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView backArrow;
    public final RecyclerView driverCarClasses;
    public final LoadingRetryOverlay loadingOverlay;
    public final LoadingButton saveBtn;

    public CarClassesBinding(ConstraintLayout rootView, AppCompatImageView backArrow, RecyclerView driverCarClasses, LoadingRetryOverlay loadingOverlay, LoadingButton saveBtn) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.driverCarClasses = driverCarClasses;
        this.loadingOverlay = loadingOverlay;
        this.saveBtn = saveBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
