/*
 * Error callback for loading trip details: it turns off the presenter's loading indicator and
 * passes the ApiError to the view.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.core.ApiError;

/**
 * The trip could not be loaded: the screen shows the error with its retry.
 */
public final class TripDetailsErrorCallback extends Lambda<Unit> implements Function1<ApiError, Unit> {
    public final TripDetailsPresenter viewModel;

    public TripDetailsErrorCallback(TripDetailsPresenter viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(ApiError apiError) {
        TripDetailsView view = viewModel.view;
        // The view is null while the screen is detached, so the error is then dropped with no
        // effect.
        if (view != null) {
            view.showLoading(false);
            view.showError(apiError);
        }
        return Unit.INSTANCE;
    }
}
