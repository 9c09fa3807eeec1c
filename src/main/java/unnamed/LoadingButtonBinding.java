/*
 * Holds the views that make up the loading button layout: two text views, an icon, a progress bar
 * and two ConstraintLayouts. The LoadingButton widget works through these fields.
 */
package unnamed;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.core.ui.LoadingButton;

/**
 * Views of the layout behind LoadingButton, found by id by the view that inflates it.
 */
public final class LoadingButtonBinding implements ViewBinding {
    /**
     * Returned by getRoot; loadingButton is a separate ConstraintLayout field, filled
     * independently.
     */
    public final ConstraintLayout rootView;
    public final AppCompatTextView activityText;
    /**
     * Typed as a text view, not a Button widget, so only TextView calls apply to it.
     */
    public final AppCompatTextView button;
    public final AppCompatImageView iconView;
    public final ConstraintLayout loadingButton;
    public final ProgressBar progress;

    /**
     * Arguments are stored one to one in this order. The two text views share a type, so swapping
     * them would compile silently.
     */
    public LoadingButtonBinding(ConstraintLayout rootView, AppCompatTextView activityText, AppCompatTextView button, AppCompatImageView iconView, ConstraintLayout loadingButton, ProgressBar progress) {
        this.rootView = rootView;
        this.activityText = activityText;
        this.button = button;
        this.iconView = iconView;
        this.loadingButton = loadingButton;
        this.progress = progress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
