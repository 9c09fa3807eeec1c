/*
 * Plays order sounds and reads announcements one after another. enqueue hands a sound straight to
 * soundManager, while playNext takes items off the front of the list and chains to the next one
 * from the speak callback. soundManager is assigned nowhere in this class, so it must be set
 * before either method runs.
 */
package unnamed;

/**
 * The order sounds: getQueue().enqueue plays one through the sound manager.
 */
public final class AudioQueueManager {
    public SoundManager soundManager;
    public final Queue queue = new Queue();

    public AudioQueueManager() {
        ComponentHolder.component.injectAudioQueueManager(this);
    }

    public final Queue getQueue() {
        return queue;
    }

    public final SoundManager getSoundManager() {
        return soundManager;
    }

    /** The address of a route point as it is read out. */
    public static String formatRoutePoint(tech.quabelia.shared.entity.ws.RoutePoint routePoint) {
        String address = routePoint.getAddressForDriver();
        // A null address becomes the empty string, so no null reaches the spoken text.
        return address != null ? address : "";
    }

    /** Speaks the first waiting announcement, then the next one. */
    public final void playNext() {
        if (queue.isEmpty()) return;
        AudioQueueItem item = queue.remove(0);
        // The callback starts the next item, so a queue of [A, B] speaks A, then B, then stops at
        // the empty check.
        soundManager.speak(item.text, false, () -> {
            playNext();
            return kotlin.Unit.INSTANCE;
        });
    }

    public final class Queue extends java.util.ArrayList<AudioQueueItem> {
        /**
         * A volume of -1 plays at the driver's own volume; force plays it even when switched off.
         */
        public final void enqueue(AudioEventType type, int volume, boolean force) {
            soundManager.playSound(type, volume, force);
        }
    }
}
