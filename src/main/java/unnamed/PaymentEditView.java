package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tech.quabelia.shared.connectionMonitor.ConnectionStatus;
import tech.quabelia.shared.entity.app.Currency;
import tech.quabelia.shared.entity.ws.PricePartData;

/**
 * The final price sheet as its presenter drives it.
 */
public interface PaymentEditView extends BaseView {
    void showPriceParts(ArrayList<PricePartData> parts, Currency currency);

    void setPaymentType(String text);

    void showTotalPrice(double price, Double discountedPrice, Currency currency);

    void showPaymentDialog();

    void onConnectionStatusChanged(ConnectionStatus status);

    void showError(String error);

    void showErrorWithRetry(String error, Function0<Unit> retry);

    void showRetry(int resId, Function0<Unit> retry);

    void onItemClicked(int position);
}
