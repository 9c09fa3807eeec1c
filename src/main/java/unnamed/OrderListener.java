/*
 * onTimeout comes from OrderViewModel's tick, which is posted to the main looper, so it runs on
 * the main thread.
 */
package unnamed;

/**
 * Hears an offered order's view model: its countdown started, its state changed, it was
 * cancelled, or its time ran out.
 */
public interface OrderListener {
    void onOrderStarted(OrderViewModel orderViewModel);

    void onOrderUpdated(OrderViewModel orderViewModel);

    void onOrderCanceled(OrderViewModel orderViewModel);

    void onTimeout(OrderViewModel orderViewModel);
}
