/*
 * Drives a home screen view of type OfflineView for a driver. The constructor fills its fields by
 * injection, and the presenter reacts to user-loading and connection callbacks and turns bus
 * events into view changes through one handler built once. Each view update first checks that a
 * view is attached, so a callback that comes after detach changes nothing. Loading a user sets the
 * status text from the first name and, when stats are present, shows earnings, ride count, working
 * time, rating and performance. onDestroy removes the presenter from userManager and
 * connectionMonitor and then detaches.
 */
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DriverHomePresenter extends BasePresenter<OfflineView> implements AuthListener, ConnectionListener {
    /**
     * Filled by the injection in the constructor; onDestroy throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public UserManager userManager;
    public DateFormatHelper dateFormatter;
    public ConnectionMonitor connectionMonitor;
    public QuestsPresenter settings;
    /**
     * When null, onUserLoaded shows only the status text and skips all stats output.
     */
    public DriverStats driverStats;
    /**
     * When null at the time earnings are shown, the default currency is used instead.
     */
    public Currency currency;
    public final Function1<Event, Unit> eventListener;

    public DriverHomePresenter() {
        // Fills the injected fields; the null checks in onDestroy and onUserLoaded throw if any of
        // them is left unset.
        OrderComponentHolder.component.inject(this);
        // Handles a shift error, a shift update and the quests' presence. Any other event is
        // ignored.
        final class EventHandler extends Lambda<Unit> implements Function1<Event, Unit> {
            EventHandler() {
                // Arity 1 matches the single Event argument of Function1.
                super(1);
            }

            @Override
            public final Unit invoke(Event event) {
                // A null event throws here before any branch runs.
                Intrinsics.checkNotNullParameter(event, "event");
                // A shift error always stops the slide's loading, whereas a shift update stops it
                // only under the condition below.
                if (event instanceof ErrorEvent.ShiftError) {
                    OfflineView homeView = DriverHomePresenter.this.view;
                    if (homeView != null) {
                        homeView.hideLoading();
                    }
                } else if (event instanceof ShiftEvent.Updated) {
                    Shift shift = ((ShiftEvent.Updated) event).shift;
                    // Only a closed shift triggers a refresh
                    if (shift != null && shift.getClosed()) {
                        OfflineView homeView = DriverHomePresenter.this.view;
                        if (homeView != null) {
                            homeView.hideLoading();
                        }
                    }
                } else if (event instanceof QuestEvents.HasQuestsEvent) {
                    OfflineView homeView = DriverHomePresenter.this.view;
                    if (homeView != null) {
                        homeView.setQuestsVisible(((QuestEvents.HasQuestsEvent) event).getHasQuests());
                    }
                }
                return Unit.INSTANCE;
            }
        }
        this.eventListener = new EventHandler();
    }

    public void onDestroy() {
        // Both listeners are removed before the base detach. A missing userManager throws before
        // connectionMonitor is unbound.
        UserManager userManager = this.userManager;
        if (userManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            // Never reached, because the call above always throws; it only closes the branch.
            throw null;
        }
        userManager.removeListener(this);
        ConnectionMonitor connectionMonitor = this.connectionMonitor;
        if (connectionMonitor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectionMonitor");
            throw null;
        }
        connectionMonitor.unbindListener(this);
        detach();
    }

    @Override
    public void onActionError(ApiError apiError, ApiAction apiAction) {
        // Action errors and API errors go to two different ActionChecks helpers, and the presenter
        // adds no handling of its own.
        AuthListener.ActionChecks.checkErrorActionCopy(apiError, apiAction);
    }

    @Override
    public void onApiError(ApiError apiError, ApiAction apiAction) {
        AuthListener.ActionChecks.checkErrorAction(apiError, apiAction);
    }

    @Override
    public void onFailure(ApiError error) {
        // Only checks the error for null; a failure leaves the view unchanged.
        Intrinsics.checkNotNullParameter(error, "error");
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
        OfflineView homeView = this.view;
        if (homeView != null) {
            // Falls back to an empty string when the user or its first name is null.
            String str = "";
            if (user != null && (firstName = user.getFirstName()) != null) {
                str = firstName;
            }
            homeView.setStatusText(str);
        }
        // Held in a final local so the callback below reads this same stats object even if the
        // field is replaced before the callback runs.
        final DriverStats driverStats = this.driverStats;
        if (driverStats != null) {
            DateFormatHelper dateFormatHelper = this.dateFormatter;
            if (dateFormatHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dateFormatter");
                throw null;
            }
            final class StatsTextCallback extends Lambda<Unit> implements Function1<String, Unit> {
                StatsTextCallback() {
                    super(1);
                }

                @Override
                public final Unit invoke(String formattedText) {
                    Intrinsics.checkNotNullParameter(formattedText, "formattedText");
                    OfflineView statsView = DriverHomePresenter.this.view;
                    if (statsView != null) {
                        double finalPriceSum = driverStats.getFinalPriceSum();
                        Currency currency = DriverHomePresenter.this.currency;
                        if (currency == null) {
                            // A missing currency falls back to the default currency rather than
                            // skipping the earnings display.
                            currency = Currency.Companion.getDefaultCurrency();
                        }
                        statsView.showEarningsAndRides(finalPriceSum, currency, driverStats.getOrdersCount(), formattedText);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The formatter turns the working seconds into text and passes that text to the
            // callback, so earnings and ride count appear only when the formatter calls it.
            dateFormatHelper.formatDuration(driverStats.getWorkingSeconds(), new StatsTextCallback());
            OfflineView ratingView = this.view;
            if (ratingView != null) {
                // Shown right after the format call without waiting for the callback, so rating
                // and performance may appear before the earnings.
                ratingView.showRatingAndRides(driverStats.getRating(), driverStats.getPerformance());
            }
        }
    }

    @Override
    public void onUserSaved(User user) {
    }

    @Override
    public void onUserUpdated(User user) {
        // Only checks the user for null; an update causes no view change here.
        Intrinsics.checkNotNullParameter(user, "user");
    }

    @Override
    public void onConnectionStatusChanged(ConnectionStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        OfflineView homeView = this.view;
        if (homeView != null) {
            // Passes the status straight to the view; the presenter keeps no copy of it.
            homeView.onConnectionStatusChanged(status);
        }
    }

    @Override
    public Function1<Event, Unit> getEventHandler() {
        // Returns the single handler built in the constructor, so every call gives the same
        // instance.
        return this.eventListener;
    }
}
