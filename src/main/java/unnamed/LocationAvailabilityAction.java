/*
 * A one-argument Kotlin lambda that copies the isLocationAvailable flag of a LocationAvailability
 * into its LocationHolder and returns Unit.
 */
package unnamed;

import com.google.android.gms.location.LocationAvailability;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationAvailabilityAction extends Lambda implements Function1 {
    public final LocationHolder owner;

    public LocationAvailabilityAction(LocationHolder locationHolder) {
        super(1);
        this.owner = locationHolder;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast without a check, so any other input type throws ClassCastException.
        this.owner.setLocationAvailable(((LocationAvailability) obj).isLocationAvailable());
        return Unit.INSTANCE;
    }
}
