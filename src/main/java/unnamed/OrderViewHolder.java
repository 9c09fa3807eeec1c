/*
 * A list row that shows one OrderViewModel and keeps its timer text current by adding its own
 * countdown function to that model. When the row is recycled for another model, bind first removes
 * the countdown from the old model, so a row never follows two models. Claim and decline go to
 * OrderItemCallback and are enabled only while the model's status is NEW.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.citty.driver.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.entity.ws.RoutePoint;

/**
 * A row of the orders list: route, price, seconds left and the claim and decline buttons.
 */
public final class OrderViewHolder extends RecyclerView.ViewHolder {
    public final ViewOrderListItemBinding binding;
    public final OrderItemCallback callback;
    /**
     * The model this row's countdown is attached to; it stays null until the first bind.
     */
    private OrderViewModel boundModel;
    /**
     * One function per row, kept in a field so the very same object can later be removed from a
     * model's list.
     */
    private final Function1<Long, Unit> countdown = new Function1<Long, Unit>() {
        @Override
        public Unit invoke(Long left) {
            // Milliseconds become whole seconds by truncation: 4999 shows 4, and 999 shows 0.
            binding.timer.setText(binding.root.getContext().getString(R.string.orders_seconds_left, (int) (left / 1000L)));
            return Unit.INSTANCE;
        }
    };

    public OrderViewHolder(ViewOrderListItemBinding binding, OrderItemCallback callback) {
        super(binding.getRoot());
        this.binding = binding;
        this.callback = callback;
    }

    public final void bind(final OrderViewModel orderViewModel) {
        if (boundModel != null) {
            boundModel.countdowns.remove(countdown);
        }
        boundModel = orderViewModel;
        orderViewModel.countdowns.add(countdown);
        // Fills the timer at once instead of waiting up to a second for the model's next tick.
        countdown.invoke(orderViewModel.getTimeLeft());
        Order order = orderViewModel.order;
        List<RoutePoint> points = order.getRoutePoints();
        // Pickup is the first point and destination the last. With a single point only pickup is
        // filled, and with none both stay empty.
        binding.pickupAddress.setText(points.isEmpty() ? "" : String.valueOf(points.get(0).getAddressForDriver()));
        binding.destinationAddress.setText(points.size() < 2 ? "" : String.valueOf(points.get(points.size() - 1).getAddressForDriver()));
        binding.price.setText(order.getEstimate() != null
                ? binding.root.getContext().getString(R.string.order_management_common_price_format, order.getEstimate().toPlainString(), order.getCurrency().getShortName())
                : "");
        int state;
        switch (orderViewModel.status) {
            case CLAIMED_SUCCESS:
                state = R.string.orders_state_claimed;
                break;
            case CLAIMED_DENIED:
                state = R.string.orders_state_denied;
                break;
            case REVOKED:
                state = R.string.orders_state_revoked;
                break;
            // NEW has no label; 0 marks that no string is looked up.
            default:
                state = 0;
        }
        binding.state.setText(state != 0 ? binding.root.getContext().getString(state) : "");
        boolean open = orderViewModel.status == OrderStatus.NEW;
        binding.claimButton.setEnabled(open);
        binding.declineButton.setEnabled(open);
        // Listeners are set again on every bind, so they capture the current model, not one from
        // before the row was recycled.
        binding.claimButton.setOnClickListener(v -> callback.onClaim(orderViewModel));
        binding.declineButton.setOnClickListener(v -> callback.onDecline(orderViewModel));
    }
}
