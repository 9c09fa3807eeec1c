/*
 * Declares the calls a presenter makes to fill the offline sheet. As a view contract it holds no
 * state, and each implementation decides how every value is drawn.
 */
package unnamed;

import tech.quabelia.shared.connectionMonitor.ConnectionStatus;
import tech.quabelia.shared.entity.app.Currency;

/**
 * The offline sheet: the driver's greeting, stats, rating and quests, and the go-online slide.
 */
public interface OfflineView extends BaseView {
    void showEarningsAndRides(double earnings, Currency currency, int ridesCount, String onlineText);

    void setQuestsVisible(boolean isQuestsVisible);

    void showRatingAndRides(double rating, int activity);

    void onConnectionStatusChanged(ConnectionStatus connectionStatus);

    void hideLoading();

    void setStatusText(String statusText);
}
