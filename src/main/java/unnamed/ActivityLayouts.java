/*
 * Gives the quests layout id to code through a static constant.
 */
package unnamed;

import com.citty.driver.R;

public final class ActivityLayouts {
    public static final int activity_quests = R.layout.activity_quests;
}
