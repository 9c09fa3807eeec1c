/*
 * Fills the order details layout from one Order, all in the constructor. It adds one address row
 * per route point and then sets the passenger, car class, comment and payment type. Afterwards
 * only showEstimateDetails changes what is shown.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

import java.util.List;

import kotlin.Pair;

import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.ordermanagement.views.OrderDetailsAddressView;
import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.entity.ws.RoutePoint;
import tech.quabelia.shared.routingService.RoutingServiceManager;

/**
 * The expanded details of the active order: its stops (passed ones greyed), the passenger,
 * class, notes and payment.
 */
public final class RoutingTarget {
    public final OrderDetailsBinding binding;
    public final LoadingButton cancelButton;
    public RoutingServiceManager routingService;

    public RoutingTarget(NestedScrollView root, Order order) {
        // Injection comes first so routingService is set before anything else runs.
        ComponentHolder.component.injectRoutingTarget(this);
        this.binding = OrderDetailsBinding.bind(root);
        this.cancelButton = binding.cancelButton;
        // Clears rows left in the layout so that re-binding the same root never duplicates
        // addresses.
        binding.addressesLayout.removeAllViews();
        List<RoutePoint> points = order.getRoutePoints();
        for (int i = 0; i < points.size(); i++) {
            RoutePoint point = points.get(i);
            OrderDetailsAddressView addressView = new OrderDetailsAddressView(root.getContext());
            Pair<String, String> address = point.getPair();
            // A null first line shows as empty text; the second line is passed on as is.
            addressView.setAddress(address.getFirst() != null ? address.getFirst() : "");
            addressView.setAddressSecondLine(address.getSecond());
            // Example with three points: index 0 is PICKUP, 1 is STOP and 2 is DROPOFF. A single
            // point is PICKUP, because the first test wins.
            addressView.setType(i == 0 ? AddressType.PICKUP : i == points.size() - 1 ? AddressType.DROPOFF : AddressType.STOP);
            // A stop already passed is shown disabled.
            addressView.setDisabled(point.isPassed());
            binding.addressesLayout.addView(addressView);
        }
        // Without a client, the passenger view keeps whatever the layout gave it.
        if (order.getClient() != null) {
            binding.passengerSection.passengerView.setUser(order.getClient());
        }
        // The car class and payment type are read without a null check, so the order must carry
        // both.
        binding.classTypeText.setText(order.getCarClass().getName());
        binding.notesText.setText(order.getComment() != null ? order.getComment() : "");
        binding.activitySection.paymentTypeText.setText(order.getPaymentType().getName());
    }

    /** The time and distance of the ride show only once the ride is on its way. */
    public final void showEstimateDetails(boolean show) {
        // GONE rather than INVISIBLE, so hidden rows take no space.
        int visibility = show ? android.view.View.VISIBLE : android.view.View.GONE;
        binding.activitySection.timeText.setVisibility(visibility);
        binding.activitySection.distanceText.setVisibility(visibility);
    }
}
