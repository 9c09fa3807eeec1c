package unnamed;

/**
 * The order sounds: getQueue().enqueue plays one through the sound manager.
 */
public final class AudioQueueManager {
    public SoundManager soundManager;
    public final Queue queue = new Queue();

    public final Queue getQueue() {
        return queue;
    }

    public final class Queue {
        /**
         * A volume of -1 plays at the driver's own volume; force plays it even when switched off.
         */
        public final void enqueue(AudioEventType type, int volume, boolean force) {
            soundManager.playSound(type, volume, force);
        }
    }
}
