/*
 * Turns a row's taps into bus commands for distributed orders. Decline also removes the row from
 * the adapter, while claim leaves the row in place.
 */
package unnamed;

import tech.quabelia.shared.eventBus.BaseEventKt;

/**
 * What a row of the orders list does: claim the order, or decline it and drop the row.
 */
public final class OrderItemCallback {
    public final OrderListAdapter adapter;

    public OrderItemCallback(OrderListAdapter adapter) {
        this.adapter = adapter;
    }

    public final void onClaim(OrderViewModel orderViewModel) {
        BaseEventKt.post(new OrderCommand.ClaimDistribution(orderViewModel.order.getId()));
    }

    public final void onDecline(OrderViewModel orderViewModel) {
        BaseEventKt.post(new OrderCommand.DeclineDistribution(orderViewModel.order.getId()));
        // Removes the row right after posting, without waiting for any answer to the decline.
        adapter.removeOrder(orderViewModel);
    }
}
