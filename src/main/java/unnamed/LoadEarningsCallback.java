/*
 * Adapts a two-string Kotlin function to EarningsPresenter.loadEarnings, passing the start and end
 * dates through unchanged and in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the bounds of the chosen week and loads its earnings.
 */
public final class LoadEarningsCallback extends Lambda<Unit> implements Function2<String, String, Unit> {
    public final EarningsPresenter presenter;

    public LoadEarningsCallback(EarningsPresenter presenter) {
        // Gives the Lambda base an arity of 2, matching the two arguments of invoke.
        super(2);
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(String startDate, String endDate) {
        presenter.loadEarnings(startDate, endDate);
        return Unit.INSTANCE;
    }
}
