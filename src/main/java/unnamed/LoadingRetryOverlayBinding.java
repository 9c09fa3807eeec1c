/*
 * Holds the views of the loading-and-retry overlay. A progress indicator covers the loading state,
 * and a retry container holds the image, title, description and LoadingButton for the retry state.
 * The fields only reference these views; which part is visible is set by the code using the
 * binding.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.core.ui.LoadingButton;

/**
 * Views of the layout behind LoadingRetryOverlay, found by id by the view that inflates it.
 */
public final class LoadingRetryOverlayBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar loadingIndicator;
    /**
     * A ConstraintLayout field separate from rootView, which is the one getRoot returns.
     */
    public final ConstraintLayout loadingRetryOverlay;
    /**
     * A LoadingButton, so it has its own enabled and loading handling rather than a plain
     * Button's.
     */
    public final LoadingButton retryButton;
    public final LinearLayout retryContainer;
    public final TextView retryDescriptionTextView;
    public final ImageView retryImage;
    public final TextView retryTitleTextView;

    /**
     * Arguments are stored one to one in this order. The two TextViews, for title and description,
     * share a type, so swapping them would compile silently.
     */
    public LoadingRetryOverlayBinding(ConstraintLayout rootView, ProgressBar loadingIndicator, ConstraintLayout loadingRetryOverlay, LoadingButton retryButton, LinearLayout retryContainer, TextView retryDescriptionTextView, ImageView retryImage, TextView retryTitleTextView) {
        this.rootView = rootView;
        this.loadingIndicator = loadingIndicator;
        this.loadingRetryOverlay = loadingRetryOverlay;
        this.retryButton = retryButton;
        this.retryContainer = retryContainer;
        this.retryDescriptionTextView = retryDescriptionTextView;
        this.retryImage = retryImage;
        this.retryTitleTextView = retryTitleTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
