/*
 * A Runnable that carries a kind code and a view. run acts only for kind 1, where it asks the view
 * for a new layout pass, and does nothing for any other kind.
 */
package unnamed;

import android.view.View;

/**
 * Runs after the next layout pass of a sheet's content: kind 1 lays the view out again, so the
 * sheet measures its new content.
 */
public final class ViewRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            view.requestLayout();
        }
    }
}
