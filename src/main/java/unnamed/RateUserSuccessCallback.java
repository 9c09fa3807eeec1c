/*
 * Success branch for a rating sent through RatingTarget; it acts only while a view is attached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.quabelia.shared.entity.rating.response.RateUserResponse;

/**
 * The rating service took the rating: the screen closes with it.
 */
public final class RateUserSuccessCallback implements Function1<RateUserResponse, Unit> {
    public final RatingTarget presenter;

    public RateUserSuccessCallback(RatingTarget presenter) {
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(RateUserResponse response) {
        RatingView view = presenter.view;
        if (view != null) {
            view.showLoading(false);
            // These are the same two calls as the AcceptSuccess branch of RatingTarget's event
            // handler, and the star count is the presenter's rate, not anything in the response.
            view.onRatingSent(presenter.rate);
        }
        return Unit.INSTANCE;
    }
}
