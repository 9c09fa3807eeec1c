/*
 * Republishes four view ids from the app's R class as constants in this package.
 */
package unnamed;

import com.citty.driver.R;

public final class QuestsViewIds {
    public static final int backArrow = R.id.backArrow;
    public static final int loadingOverlay = R.id.loadingOverlay;
    public static final int quests = R.id.quests;
    public static final int title = R.id.title;
}
