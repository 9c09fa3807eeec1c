/*
 * Runs the banner's hide animation when executed. As a Runnable, it can be queued and run later.
 */
package unnamed;

import tech.quabelia.core.ui.NotificationBanner;

/**
 * Fades the banner out.
 */
public final class HideTask implements Runnable {
    public final NotificationBanner banner;

    public HideTask(NotificationBanner banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        banner.animateVisibility(false);
    }
}
