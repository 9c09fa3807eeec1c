/*
 * Turns a click on the toolbar view into a menu-item selection on the window callback. The
 * constructor builds one fixed ActionMenuItem carrying the home id and the toolbar title. Each
 * click forwards that same item, and only while a callback is set and the menu is prepared.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.view.Window;
import androidx.appcompat.view.menu.ActionMenuItem;

public final class OverflowClickListener implements View.OnClickListener {

    public final ToolbarWidgetWrapper toolbar;
    public final ActionMenuItem overflowMenuItem;

    public OverflowClickListener(final ToolbarWidgetWrapper toolbar) {
        this.toolbar = toolbar;
        final Context context = toolbar.mToolbar.getContext();
        // The title is read once here, so reassigning toolbar.mTitle later does not change this
        // item.
        this.overflowMenuItem = new ActionMenuItem(context, 0, android.R.id.home, 0, 0, toolbar.mTitle);
    }

    @Override
    public final void onClick(final View view) {

        final Window.Callback callback = this.toolbar.mWindowCallback;
        // Dispatches only when a window callback exists and the menu is prepared. Feature id 0 is
        // Window.FEATURE_OPTIONS_PANEL.
        if (callback != null && this.toolbar.mMenuPrepared) {

            callback.onMenuItemSelected(0, this.overflowMenuItem);
        }
    }

}
