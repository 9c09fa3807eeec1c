/*
 * A Runnable that asks its view for a fresh layout pass each time it runs, so the view is measured
 * again with whatever content it holds by then.
 */
package unnamed;

import android.view.View;

/**
 * Posted on a view after its content changed: kind 1 lays the view out again so a bottom sheet
 * takes its new height.
 */
public final class ViewTaskRunner implements Runnable {
    public final int kind;
    public final View view;

    public ViewTaskRunner(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        view.requestLayout();
    }
}
