/*
 * Asks the app service for one week's earnings, then fills the attached screen with the date span,
 * totals and daily rows, or shows an error whose retry reloads the same week. Dependencies are
 * injected in the constructor. prepareLoad runs before loadEarnings so the screen shows loading
 * until a reply clears it.
 */
package unnamed;

import java.util.Date;
import java.util.Locale;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.quabelia.shared.appService.AppServiceManager;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.app.Earnings;
import tech.quabelia.shared.entity.app.response.DriverEarningsResponse;

/**
 * Loads one week of the driver's earnings; weekOffset counts weeks back from the current one.
 */
public final class EarningsPresenter extends BasePresenter<EarningsScreen> {
    /**
     * 0 is the current week and larger values go further back; next is enabled only when the value
     * is above 0.
     */
    public int weekOffset;
    public DateFormatHelper dateFormatHelper;
    public AppServiceManager appServiceManager;
    public SessionManager contextHolder;

    public EarningsPresenter() {
        // Fills dateFormatHelper, appServiceManager and contextHolder, which loadEarnings needs;
        // they are null until this runs.
        ViewRegistry.component.injectSessionTarget(this);
    }

    /**
     * Shows the loading state before a week is asked for.
     */
    public final void prepareLoad() {
        EarningsScreen screen = view;
        if (screen != null) {
            screen.setLoading(true);
        }
    }

    /**
     * Loads the week from startDate to endDate (server dates) and fills the screen.
     */
    public final void loadEarnings(String startDate, String endDate) {
        // The access token is read at call time, so each load uses the current session's token.
        appServiceManager.getDriverEarnings(contextHolder.getAccessToken(), startDate, endDate, new Function1<DriverEarningsResponse, Unit>() {
            @Override
            public Unit invoke(DriverEarningsResponse response) {
                // A null view means the screen has gone, and the reply is then dropped.
                EarningsScreen screen = view;
                if (screen != null) {
                    screen.setLoading(false);
                    // E.g. weekOffset 2 enables next, while 0 disables it because there is no
                    // later week.
                    screen.setNextEnabled(weekOffset > 0);
                    screen.showDate(formatDay(startDate) + " - " + formatDay(endDate));
                    Earnings total = response.getWeeklyEarnings();
                    // Totals are shown inside formatDuration's callback, so they may appear after
                    // showEarnings if that callback is deferred.
                    dateFormatHelper.formatDuration(total.getOnlineTime(), new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String onlineText) {
                            screen.showTotals(total.getTotal(), response.getCurrency(), total.getTripsCount(), onlineText);
                            return Unit.INSTANCE;
                        }
                    });
                    screen.showEarnings(response.getDailyEarnings(), response.getCurrency());
                }
                return Unit.INSTANCE;
            }
        }, new Function1<ApiError, Unit>() {
            @Override
            public Unit invoke(ApiError apiError) {
                EarningsScreen screen = view;
                if (screen != null) {
                    screen.setLoading(false);
                    // The retry shows loading again and recomputes the dates for the same
                    // weekOffset, then hands them to RetryLoadCallback with this presenter.
                    showError(apiError, () -> {
                        prepareLoad();
                        DateFormatHelper.forWeek(weekOffset, new RetryLoadCallback(EarningsPresenter.this));
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Rewrites a server date in the rating format; a date that can't be parsed becomes an empty
     * string, so the header may read " - ".
     */
    private static String formatDay(String serverDate) {
        Date date = DateFormatHelper.parseDate(serverDate, DateFormatStyle.FORMAT_SERVER_DATE);
        return date != null ? new SimpleDateFormat(DateFormatStyle.FORMAT_RATING.getFormat(), Locale.getDefault()).format(date) : "";
    }
}
