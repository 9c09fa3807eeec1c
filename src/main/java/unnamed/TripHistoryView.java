/*
 * One callback per loaded page: the page's trips, plus lastPage telling the list whether more
 * pages may follow.
 */
package unnamed;

import java.util.ArrayList;

import tech.quabelia.shared.entity.history.TripHistory;

/**
 * The trip history list as HistoryLoader2 fills it, page by page.
 */
public interface TripHistoryView extends BaseView {
    void showTrips(ArrayList<TripHistory> trips, boolean lastPage);
}
