/*
 * Success branch for a rating request made through RatingTarget2; it acts only while the presenter
 * has a view.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.entity.rating.response.RateUserResponse;

/**
 * The rating was stored: the screen closes with it.
 */
public final class RateSuccessCallback extends Lambda<Unit> implements Function1<RateUserResponse, Unit> {
    public final RatingTarget2 target;

    public RateSuccessCallback(RatingTarget2 target) {
        super(1);
        this.target = target;
    }

    @Override
    public Unit invoke(RateUserResponse response) {
        DriverRatingView view = target.view;
        if (view != null) {
            view.setSubmitLoading(false);
            // The star count comes from the presenter's rating field, not from the response, so
            // that field must be set before the request is sent.
            view.finishWithRating(target.rating);
        }
        return Unit.INSTANCE;
    }
}
