/*
 * Holds the full-screen loading overlay's root, background and indicator views.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the full-screen loading overlay.
 */
public final class FullscreenLoadingBinding {
    public final ConstraintLayout root;
    public final View loadingBackground;
    public final View loadingIndicator;
    public final int kind;

    /**
     * Stores all values as given. kind is an int kept alongside the views, and nothing in this
     * class reads it.
     */
    public FullscreenLoadingBinding(ConstraintLayout root, View loadingBackground, View loadingIndicator, int kind) {
        this.root = root;
        this.loadingBackground = loadingBackground;
        this.loadingIndicator = loadingIndicator;
        this.kind = kind;
    }
}
