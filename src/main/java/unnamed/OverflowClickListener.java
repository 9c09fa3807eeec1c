package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class OverflowClickListener implements View.OnClickListener {

    public final androidx.appcompat.widget.c toolbar;
    public final SimpleMenuItem overflowMenuItem;

    /**
     * The menu item is built once and reused on every click.
     */
    public OverflowClickListener(final androidx.appcompat.widget.c toolbar) {
        this.toolbar = toolbar;
        final Context context = toolbar.a.getContext();
        this.overflowMenuItem = new SimpleMenuItem(context, toolbar.i);
    }

    @Override
    public final void onClick(final View view) {

        final Window.Callback callback = this.toolbar.l;
        // Dispatches only when a window callback exists and m is set. Feature id 0 is
        // Window.FEATURE_OPTIONS_PANEL.
        if (callback != null && this.toolbar.m) {

            callback.onMenuItemSelected(0, this.overflowMenuItem);
        }
    }

}
