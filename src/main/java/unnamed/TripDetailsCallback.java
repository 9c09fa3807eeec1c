/*
 * One-argument Kotlin function that takes a trip details response, stores its order on the
 * presenter as tripHistory, then asks the presenter to populate the view with that order and the
 * isDriver flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.entity.history.response.TripDetailsResponse;

public final class TripDetailsCallback extends Lambda implements Function1 {
    public final TripDetailsPresenter viewModel;

    public final boolean isDriver;

    public TripDetailsCallback(TripDetailsPresenter tripDetailsPresenter, boolean isDriver) {
        super(1);
        this.viewModel = tripDetailsPresenter;
        this.isDriver = isDriver;
    }

    @Override
    public final Object invoke(Object tripDetailsResponse) {
        TripDetailsResponse tripDetailsResponse2 = (TripDetailsResponse) tripDetailsResponse;
        // A null response stores null, and populateView still runs with that null.
        this.viewModel.tripHistory = tripDetailsResponse2 != null ? tripDetailsResponse2.getOrder() : null;
        TripDetailsPresenter tripDetailsPresenter = this.viewModel;
        TripDetailsPresenter.populateView(tripDetailsPresenter, tripDetailsPresenter.tripHistory, isDriver);
        // Returns Unit, as a Kotlin Function1 standing for a void callback must.
        return Unit.INSTANCE;
    }
}
