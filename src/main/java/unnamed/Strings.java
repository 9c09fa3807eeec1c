/*
 * Constants mirroring eight string resource ids from the generated R class: location permission
 * texts, rating screen subtitles and issue labels, and the feedback date-location line.
 */
package unnamed;

import com.citty.driver.R;

public final class Strings {
    /**
     * Each value is the R field of the same name, so removing a resource breaks compilation of
     * this class.
     */
    public static final int location_permission_name_for_title = R.string.location_permission_name_for_title;
    public static final int location_permission_settings_message = R.string.location_permission_settings_message;
    public static final int rating_activity_disappointing_subtitle = R.string.rating_activity_disappointing_subtitle;
    public static final int rating_activity_great_subtitle = R.string.rating_activity_great_subtitle;
    public static final int rating_activity_issue_disappointing = R.string.rating_activity_issue_disappointing;
    public static final int rating_activity_issue_medium = R.string.rating_activity_issue_medium;
    public static final int rating_activity_medium_subtitle = R.string.rating_activity_medium_subtitle;
    public static final int rating_screen_feedback_date_location = R.string.rating_screen_feedback_date_location;
}
