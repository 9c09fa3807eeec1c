package unnamed;

import tech.quabelia.shared.connectionMonitor.ConnectionListener;
import tech.quabelia.shared.connectionMonitor.ConnectionMonitor;
import tech.quabelia.shared.connectionMonitor.ConnectionStatus;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.app.Currency;
import tech.quabelia.shared.entity.auth.User;
import tech.quabelia.shared.entity.ws.DriverStats;
import tech.quabelia.shared.entity.ws.Shift;
import tech.quabelia.shared.eventBus.Event;

/**
 * Driver home screen presenter. It follows user and connection changes and forwards app events to
 * the view. Every view call checks for null because the view can be absent.
 */
public final class DriverHomePresenter extends BasePresenter<DriverHomeView> implements UserListener, ConnectionListener {
    public UserManager userManager;
    public DateFormatHelper dateFormatter;
    public ConnectionMonitor connectionMonitor;
    public QuestsPresenter settings;
    public DriverStats driverStats;
    public Currency currency;
    public final SingleArgFunction<Event, UnitValue> eventListener;

    public DriverHomePresenter() {
        OrderComponentHolder.INSTANCE.register(this);
        // Handles Reload, ShiftUpdated and ValueChanged. Any other event is ignored, and every
        // call returns UnitValue.
        final class EventHandler extends LambdaBase implements SingleArgFunction {
            EventHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Event event = (Event) o;
                NullChecks.checkParameter(event, "event");
                // A reload always refreshes the view, whereas a shift update refreshes it only
                // under the condition below.
                if (event instanceof ErrorEvents.Reload) {
                    DriverHomeView homeView = DriverHomePresenter.this.view;
                    if (homeView != null) {
                        homeView.refresh();
                    }
                } else if (event instanceof ShiftEvents.ShiftUpdated) {
                    Shift shift = ((ShiftEvents.ShiftUpdated) event).shift;
                    // Only a closed shift triggers a refresh
                    if (shift != null && shift.getClosed()) {
                        DriverHomeView homeView = DriverHomePresenter.this.view;
                        if (homeView != null) {
                            homeView.refresh();
                        }
                    }
                } else if (event instanceof AppEvents.ValueChanged) {
                    DriverHomeView homeView = DriverHomePresenter.this.view;
                    if (homeView != null) {
                        homeView.onValueChanged(((AppEvents.ValueChanged) event).value);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
        this.eventListener = new EventHandler();
    }

    @Override
    public void onDestroy() {
        // Both listeners are removed before super.onDestroy(). A missing userManager throws before
        // connectionMonitor is unbound.
        UserManager userManager = this.userManager;
        if (userManager == null) {
            NullChecks.throwUninitialized("userManager");
            throw null;
        }
        userManager.removeListener(this);
        ConnectionMonitor connectionMonitor = this.connectionMonitor;
        if (connectionMonitor == null) {
            NullChecks.throwUninitialized("connectionMonitor");
            throw null;
        }
        connectionMonitor.unbindListener(this);
        super.onDestroy();
    }

    @Override
    public void onActionError(ApiError apiError, ApiAction apiAction) {
        UserListener.ActionChecks.checkErrorActionCopy(apiError, apiAction);
    }

    @Override
    public void onApiError(ApiError apiError, ApiAction apiAction) {
        UserListener.ActionChecks.checkErrorAction(apiError, apiAction);
    }

    @Override
    public void onFailure(ApiError error) {
        NullChecks.checkParameter(error, "error");
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onUserLoaded(User user) {
        String firstName;
        DriverHomeView homeView = this.view;
        if (homeView != null) {
            // A null user or a null first name shows an empty string, so a previous name never
            // stays on screen.
            String str = "";
            if (user != null && (firstName = user.getFirstName()) != null) {
                str = firstName;
            }
            homeView.showFirstName(str);
        }
        // Without driverStats, neither stats nor rating is updated. dateFormatter is required only
        // in this branch.
        final DriverStats driverStats = this.driverStats;
        if (driverStats != null) {
            DateFormatHelper dateFormatHelper = this.dateFormatter;
            if (dateFormatHelper == null) {
                NullChecks.throwUninitialized("dateFormatter");
                throw null;
            }
            final class StatsTextCallback extends LambdaBase implements SingleArgFunction {
                StatsTextCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    String formattedText = (String) o;
                    NullChecks.checkParameter(formattedText, "formattedText");
                    // The view is read when the callback runs, not when it was created, so a view
                    // that went away in between is skipped.
                    DriverHomeView statsView = DriverHomePresenter.this.view;
                    if (statsView != null) {
                        double finalPriceSum = driverStats.getFinalPriceSum();
                        Currency currency = DriverHomePresenter.this.currency;
                        // An unset currency falls back to the default currency.
                        if (currency == null) {
                            currency = Currency.Companion.getDefaultCurrency();
                        }
                        statsView.showStats(finalPriceSum, currency, driverStats.getOrdersCount(), formattedText);
                    }
                    return UnitValue.INSTANCE;
                }
            }
            dateFormatHelper.formatDuration(driverStats.getWorkingSeconds(), new StatsTextCallback());
            // The rating is shown here, outside the callback, so it does not wait on duration
            // formatting.
            DriverHomeView ratingView = this.view;
            if (ratingView != null) {
                ratingView.showRating(driverStats.getRating(), driverStats.getPerformance());
            }
        }
    }

    @Override
    public void onUserRemoved(User user) {
    }

    @Override
    public void onUserUpdated(User user) {
        NullChecks.checkParameter(user, "user");
    }

    @Override
    public void onConnectionStatusChanged(ConnectionStatus status) {
        NullChecks.checkParameter(status, "status");
        DriverHomeView homeView = this.view;
        if (homeView != null) {
            homeView.onConnectionStatusChanged(status);
        }
    }

    @Override
    public SingleArgFunction<Event, UnitValue> getEventListener() {
        return this.eventListener;
    }
}
