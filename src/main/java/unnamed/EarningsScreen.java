/*
 * What EarningsPresenter calls on the weekly earnings screen; totals arrive with an online-time
 * text that is already formatted.
 */
package unnamed;

import java.util.ArrayList;

import tech.quabelia.shared.entity.app.Currency;
import tech.quabelia.shared.entity.app.Earnings;

/**
 * The weekly earnings screen as EarningsPresenter drives it.
 */
public interface EarningsScreen extends BaseView {
    void showEarnings(ArrayList<Earnings> items, Currency currency);

    void showDate(String date);

    void showTotals(double total, Currency currency, int rides, String totalText);

    void setLoading(boolean loading);

    void setNextEnabled(boolean enabled);
}
