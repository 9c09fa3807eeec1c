/*
 * Implements Serializable because TutorialPagerAdapter puts it into a Bundle with putSerializable
 * under the key "tutorialPage". Every field is a primitive or an enum, so no custom serialization
 * is needed.
 */
package unnamed;

import java.io.Serializable;

/**
 * One tutorial page: its texts and image as resource ids, the action it asks for, and whether it
 * may be skipped. Passed to TutorialFragment in its arguments.
 */
public final class TutorialPage implements Serializable {
    public final int title;
    public final int subtitle;
    public final int actionText;
    public final int imageRes;
    public final TutorialAction type;
    public final boolean showSkip;

    public TutorialPage(int title, int subtitle, int actionText, int imageRes, TutorialAction type, boolean showSkip) {
        this.title = title;
        this.subtitle = subtitle;
        this.actionText = actionText;
        this.imageRes = imageRes;
        this.type = type;
        this.showSkip = showSkip;
    }
}
