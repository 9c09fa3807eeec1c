/*
 * Fills the popup binding's address and price views from an OrderViewModel. It also adds a
 * countdown that writes the whole seconds left into the timer view. Unlike OrderViewHolder, it
 * keeps no handle on the function it adds, so the model holds that function until its countdowns
 * are cleared, as dispose does.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.citty.driver.R;

import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.entity.ws.RoutePoint;

/**
 * Fills an order view from its view model: route, price and the seconds left.
 */
public final class OrderViewInflater {
    public final OrderViewBinding binding;
    public final Function1<Long, Unit> onPageChanged;

    public OrderViewInflater(OrderViewBinding binding, Function1<Long, Unit> onPageChanged) {
        this.binding = binding;
        this.onPageChanged = onPageChanged;
    }

    public final void bind(OrderViewModel orderViewModel) {
        Order order = orderViewModel.order;
        List<RoutePoint> points = order.getRoutePoints();
        binding.pickupAddress.setText(points.isEmpty() ? "" : String.valueOf(points.get(0).getAddressForDriver()));
        // The destination is the last point only when there are at least two points.
        binding.destinationAddress.setText(points.size() < 2 ? "" : String.valueOf(points.get(points.size() - 1).getAddressForDriver()));
        binding.price.setText(order.getEstimate() != null
                ? binding.root.getContext().getString(R.string.order_management_common_price_format, order.getEstimate().toPlainString(), order.getCurrency().getShortName())
                : "");
        // The timer stays as it was until the model's next tick, because bind does not fill it at
        // once.
        orderViewModel.countdowns.add(left -> {
            binding.timer.setText(binding.root.getContext().getString(R.string.orders_seconds_left, (int) (left / 1000L)));
            return Unit.INSTANCE;
        });
    }
}
