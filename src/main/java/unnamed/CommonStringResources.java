/*
 * Gives two shared string resource ids short names local to this package.
 */
package unnamed;

import com.citty.driver.R;

public final class CommonStringResources {
    public static final int action_cancel = R.string.action_cancel;
    public static final int title_choose_image_provider = R.string.title_choose_image_provider;
}
