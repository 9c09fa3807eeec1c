/*
 * Holds the views of the trip list's loading row. It does not implement ViewBinding and has no
 * getRoot, so callers read root directly.
 */
package unnamed;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of item_trip_loading, the list's loading footer.
 */
public final class LoadingItemBinding {
    public final ConstraintLayout root;
    public final ProgressBar loading;
    public final ConstraintLayout rootLayout;

    public LoadingItemBinding(ConstraintLayout root, ProgressBar loading, ConstraintLayout rootLayout) {
        this.root = root;
        this.loading = loading;
        this.rootLayout = rootLayout;
    }
}
