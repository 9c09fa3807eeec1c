/*
 * The wallet screen implements four calls: an error, the balance with its transaction days and
 * currency, a loading flag, and content visibility.
 */
package unnamed;

import java.util.ArrayList;

import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.app.Currency;
import tech.quabelia.shared.entity.app.TransactionDay;

/**
 * The wallet screen as MetadataBalanceScreen drives it.
 */
public interface MetadataBalanceView extends BaseView {
    void showError(ApiError apiError);

    void showBalance(double balance, ArrayList<TransactionDay> transactions, Currency currency);

    void setLoading(boolean loading);

    void setContentVisible(boolean visible);
}
