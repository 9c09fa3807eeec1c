/*
 * Re-exports view ids from the app's R class as static constants under the same names, so code in
 * this package can refer to these views.
 */
package unnamed;

import com.citty.driver.R;

public final class Ids {
    /**
     * The values are whatever the resource build assigns, so compare them only with R.id or with
     * these constants.
     */
    public static final int buttonWrapper = R.id.buttonWrapper;
    public static final int carImage = R.id.carImage;
    public static final int closeBtn = R.id.closeBtn;
    public static final int commentsInputField = R.id.commentsInputField;
    public static final int dateDestinationLabel = R.id.dateDestinationLabel;
    public static final int driverImage = R.id.driverImage;
    public static final int feedbackDescription = R.id.feedbackDescription;
    public static final int guideline = R.id.guideline;
    public static final int issueLabel = R.id.issueLabel;
    public static final int ratingBar = R.id.ratingBar;
    /**
     * reasonLabel, selectedButton and separator share their names with the fields of
     * ElementClientImproveBinding.
     */
    public static final int reasonLabel = R.id.reasonLabel;
    public static final int selectedButton = R.id.selectedButton;
    public static final int selectionList = R.id.selectionList;
    public static final int selectionListTitle = R.id.selectionListTitle;
    public static final int separator = R.id.separator;
    public static final int submitButton = R.id.submitButton;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbarTitle = R.id.toolbarTitle;
}
