/*
 * Error branch for a rating sent through RatingTarget, the presenter of the rating screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.quabelia.shared.core.ApiError;

/**
 * The rating service refused the rating: the screen shows why.
 */
public final class RateUserErrorCallback implements Function1<ApiError, Unit> {
    public final RatingTarget presenter;

    public RateUserErrorCallback(RatingTarget presenter) {
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(ApiError error) {
        RatingView view = presenter.view;
        if (view != null) {
            // The view gets the numeric status value and resolveError's result as text, whatever
            // its type; nothing happens without a view.
            view.showError(error.getStatusCode().getValue(), String.valueOf(BasePresenter.resolveError(error)));
        }
        return Unit.INSTANCE;
    }
}
