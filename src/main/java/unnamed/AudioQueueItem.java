/*
 * An immutable pair of an order id and the text to announce for it.
 */
package unnamed;

/**
 * An order's announcement waiting to be spoken.
 */
public final class AudioQueueItem {
    public final long orderId;
    public final String text;

    public AudioQueueItem(long orderId, String text) {
        this.orderId = orderId;
        this.text = text;
    }
}
