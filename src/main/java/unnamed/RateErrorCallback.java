/*
 * Error branch for a rating request made through RatingTarget2; it reaches the presenter's view,
 * if there is one, and turns the error into a shown message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.core.ApiError;

/**
 * The rating was refused: the screen stays, with the server's message.
 */
public final class RateErrorCallback extends Lambda<Unit> implements Function1<ApiError, Unit> {
    public final RatingTarget2 target;

    public RateErrorCallback(RatingTarget2 target) {
        super(1);
        this.target = target;
    }

    @Override
    public Unit invoke(ApiError apiError) {
        DriverRatingView view = target.view;
        // With no view attached, the error is dropped and nothing else happens.
        if (view != null) {
            view.setSubmitLoading(false);
            Object error = BasePresenter.resolveError(apiError);
            // An Integer from resolveError is shown as a resource; anything else, null included,
            // is shown as its String.valueOf text.
            if (error instanceof Integer) {
                view.showErrorRes((Integer) error);
            } else {
                view.showErrorMessage(String.valueOf(error));
            }
        }
        return Unit.INSTANCE;
    }
}
