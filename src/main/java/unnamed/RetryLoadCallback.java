/*
 * A two-argument function that starts the earnings load again for a given date range on the
 * EarningsPresenter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the bounds of the week again after a failed load and retries it.
 */
public final class RetryLoadCallback extends Lambda<Unit> implements Function2<String, String, Unit> {
    public final EarningsPresenter presenter;

    public RetryLoadCallback(EarningsPresenter presenter) {
        // Arity 2: the start date and the end date.
        super(2);
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(String startDate, String endDate) {
        // The strings go through unchanged, so a retry loads exactly the same range as the failed
        // attempt.
        presenter.loadEarnings(startDate, endDate);
        return Unit.INSTANCE;
    }
}
