/*
 * Long-press listener tied to one drawer entry and its adapter; the return value tells Android
 * whether the press was consumed.
 */
package unnamed;

import android.view.View;

public final class DrawerItemLongClickListener implements View.OnLongClickListener {
    public final DrawerItem drawerItem;

    public final DrawerAdapter owner;

    public DrawerItemLongClickListener(DrawerAdapter owner, DrawerItem drawerItem) {
        this.drawerItem = drawerItem;
        this.owner = owner;
    }

    // A long press on the "About" entry requests a log upload
    @Override
    public final boolean onLongClick(View view) {
        DrawerItem item = this.drawerItem;
        DrawerAdapter adapter = this.owner;
        // Stays false for every other entry type, so the press is not consumed and the view's
        // default long-press handling continues.
        boolean r = false;
        if (item.type == DrawerItemType.ABOUT) {
            r = true;
            adapter.clickCallback.invoke(DrawerItemType.UPLOAD_LOGS);
        }

        return r;
    }
}
