/*
 * Holds the views of the shift button layout. root is what getRoot returns, and kind is stored as
 * given.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Views of view_shift_button: the rounded layout, its image button and the spinner over it.
 */
public final class ShiftButtonBinding implements ViewBinding {
    public final View root;
    public final View layout;
    public final View button;
    public final View progress;
    public final int kind;

    public ShiftButtonBinding(View root, View layout, View button, View progress, int kind) {
        this.root = root;
        this.layout = layout;
        this.button = button;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        // Returns root, which may be a different view from layout.
        return root;
    }
}
