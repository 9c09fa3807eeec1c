/*
 * Holds the splash layout's root and its loading progress bar, both passed in already found by the
 * caller.
 */
package unnamed;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SplashBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar loading;

    public SplashBinding(ConstraintLayout rootView, ProgressBar loading) {
        this.rootView = rootView;
        this.loading = loading;
    }
}
