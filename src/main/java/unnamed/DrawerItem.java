/*
 * Immutable value for one drawer row, built once and then read by the drawer adapter.
 */
package unnamed;

/**
 * One drawer entry; badgeText is the notification count or, for ABOUT, the version.
 */
public final class DrawerItem {
    /**
     * type is what a tap on this row hands back to the click callback.
     */
    public final DrawerItemType type;
    public final String title;
    public final int iconRes;
    public final String badgeText;

    public DrawerItem(DrawerItemType type, String title, int iconRes, String badgeText) {
        this.type = type;
        this.title = title;
        this.iconRes = iconRes;
        this.badgeText = badgeText;
    }
}
