/*
 * Constant aliases for fifteen view ids of the driver app's R class. They cover a text input and
 * its wrapper, title and message texts, a positive button, loading and progress indicators, and a
 * retry panel made of an image, a title, a description, a button and a container.
 */
package unnamed;

import com.citty.driver.R;

public final class ViewResourceIds {
    public static final int activityText = R.id.activityText;
    public static final int button = R.id.button;
    public static final int iconView = R.id.iconView;
    public static final int inputText = R.id.inputText;
    public static final int inputWrapper = R.id.inputWrapper;
    public static final int loadingIndicator = R.id.loadingIndicator;
    public static final int messageText = R.id.messageText;
    public static final int positiveButton = R.id.positiveButton;
    public static final int progress = R.id.progress;
    public static final int retryButton = R.id.retryButton;
    public static final int retryContainer = R.id.retryContainer;
    public static final int retryDescriptionTextView = R.id.retryDescriptionTextView;
    public static final int retryImage = R.id.retryImage;
    public static final int retryTitleTextView = R.id.retryTitleTextView;
    public static final int titleText = R.id.titleText;
}
