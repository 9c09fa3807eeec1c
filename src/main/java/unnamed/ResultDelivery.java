/*
 * A Runnable that hands one stored value to a consumer when run; AsyncCallbackTask posts it to a
 * Handler to deliver a result on that thread.
 */
package unnamed;

public final class ResultDelivery implements Runnable {
    public final ValueConsumer consumer;
    public final Object value;

    public ResultDelivery(ValueConsumer consumer, Object value) {
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public final void run() {
        consumer.accept(value);
    }
}
