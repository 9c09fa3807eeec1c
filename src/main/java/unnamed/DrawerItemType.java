/*
 * Drawer entries, each with a title string resource; declaration order is drawer order.
 */
package unnamed;

import com.citty.driver.R;

/**
 * The drawer's entries in their order. NOTIFICATIONS and NEWS name no screen of the app and are not
 * listed; UPLOAD_LOGS is no entry of its own (a long press on ABOUT).
 */
public enum DrawerItemType {
    PROFILE(R.string.main8_drawer_profile),
    WALLET(R.string.main8_drawer_wallet),
    EARNINGS(R.string.main8_drawer_earnings),
    TRIP_HISTORY(R.string.main8_drawer_trip_history),
    QUESTS(R.string.main8_drawer_quests),
    SETTINGS(R.string.main8_drawer_settings),
    SUPPORT(R.string.main8_drawer_support),
    /**
     * A zero title id marks an entry with no title string; any code that sets a title from
     * titleRes has to skip these three entries.
     */
    NOTIFICATIONS(0),
    NEWS(0),
    ABOUT(R.string.main8_drawer_about),
    UPLOAD_LOGS(0);

    public final int titleRes;

    DrawerItemType(int titleRes) {
        this.titleRes = titleRes;
    }
}
