/*
 * Pages through the driver's trip history. Each loadNextPage call asks the history service for the
 * next page of twenty, using the session's access token, and hands the trips to the view. page,
 * loading and lastPage carry the paging state between calls, and the error shown for a failed page
 * offers a retry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.history.response.TripHistoryResponse;
import tech.quabelia.shared.historyService.HistoryServiceManager;

/**
 * Presenter of the trip history list: loads the driver's past trips one page at a time.
 */
public final class HistoryLoader2 extends BasePresenter<TripHistoryView> {
    public static final int PAGE_SIZE = 20;
    public HistoryServiceManager historyService;
    public SessionManager contextHolder;
    public DateFormatHelper dateFormatHelper;
    public int page;
    public boolean loading;
    public boolean lastPage;

    public HistoryLoader2() {
        ViewRegistry.component.injectHistoryLoader2(this);
    }

    /**
     * Asks for the page after the last one loaded; does nothing while a page is on its way or
     * after a short (last) page.
     */
    public final void loadNextPage() {
        if (loading || lastPage) {
            return;
        }
        loading = true;
        // page starts at 0, so the first request is for page 1. page moves on only after a
        // successful answer.
        historyService.driverListTrips(contextHolder.getAccessToken(), page + 1, PAGE_SIZE, new Function1<TripHistoryResponse, Unit>() {
            @Override
            public Unit invoke(TripHistoryResponse response) {
                loading = false;
                page++;
                // A page is the last one when it is shorter than a full page: 20 trips keeps
                // paging, while 7 or 0 ends it.
                lastPage = response.getHistoryList().size() < PAGE_SIZE;
                TripHistoryView screen = view;
                // With no screen attached, the page still counts as loaded, so those trips are not
                // shown again.
                if (screen != null) {
                    screen.showTrips(response.getHistoryList(), lastPage);
                }
                return Unit.INSTANCE;
            }
        }, new Function1<ApiError, Unit>() {
            @Override
            public Unit invoke(ApiError apiError) {
                loading = false;
                // The retry calls loadNextPage again. page did not advance, so it asks for the
                // same page.
                showError(apiError, () -> {
                    loadNextPage();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        });
    }
}
