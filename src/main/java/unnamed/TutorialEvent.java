/*
 * Event-bus message carrying the page whose button was pressed. TutorialPresenter reads skipped
 * first and looks at the page's action only when it is false.
 */
package unnamed;

import tech.quabelia.shared.eventBus.Event;

/**
 * Posted by a tutorial page's buttons: its action was tapped, or it was skipped.
 */
public final class TutorialEvent extends Event {
    public final TutorialPage page;
    public final boolean skipped;

    public TutorialEvent(TutorialPage page, boolean skipped) {
        this.page = page;
        this.skipped = skipped;
    }
}
