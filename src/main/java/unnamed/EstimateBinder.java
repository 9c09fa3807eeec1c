/*
 * Joins a distance string and its unit into one label on the payment details binding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Writes the formatted distance with its unit into the order details' payment part.
 */
public final class EstimateBinder implements Function2<String, DistanceUnit, Unit> {
    public final RoutingTarget detailsView;
    public final PaymentDetailsBinding binding;

    public EstimateBinder(RoutingTarget detailsView, PaymentDetailsBinding binding) {
        this.detailsView = detailsView;
        this.binding = binding;
    }

    @Override
    public Unit invoke(String distance, DistanceUnit unit) {
        // The unit's string resource is resolved against the text view's own context. For example,
        // distance 12.5 with a unit whose string reads km gives "12.5 km".
        binding.distanceText.setText(distance + " " + binding.distanceText.getContext().getString(unit.getStringRes()));
        return Unit.INSTANCE;
    }
}
