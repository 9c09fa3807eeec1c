/*
 * Drives the driver's main screen by turning shift, order, taximeter, location, progress and error
 * events from the event bus into calls on the attached DriverView; view calls are skipped while no
 * view is attached. Its collaborators are injected in the instance initializer, and reading one
 * before injection throws an uninitialized-property exception. The last shift shown, the GPS flag
 * and the last order id seen in a TimeElapsed event are kept between events and decide later
 * toggles, refreshes and connection banners. A second handler reacts only to the Unauthorized
 * network event by switching the view offline, and detach releases the subscription and listener
 * registrations.
 */
package unnamed;

import java.util.ArrayList;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.citty.driver.R;

import tech.quabelia.shared.appService.AppServiceManager;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.auth.User;
import tech.quabelia.shared.entity.ws.DriverStats;
import tech.quabelia.shared.entity.ws.DriverUser;
import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.entity.ws.PriceData;
import tech.quabelia.shared.entity.ws.ReviewOrder;
import tech.quabelia.shared.entity.ws.Shift;
import tech.quabelia.shared.entity.ws.WsError;
import tech.quabelia.shared.eventBus.BaseEventKt;
import tech.quabelia.shared.eventBus.Event;
import tech.quabelia.shared.eventBus.NetworkEvent;
import tech.quabelia.shared.webSocketService.WebSocketService;
import tech.quabelia.shared.webSocketService.WebSocketStatus;

public final class ShiftMainPresenter extends BasePresenter<DriverView> implements AuthListener, ViewEventListener {
    public UserManager userManager;
    public WebSocketService webSocketService;
    public AppServiceManager appServiceManager;
    public ApplicationServices popupManager;
    public SessionManager sessionManager;
    public LogExporter locationManager;
    public InAppUpdater updateManager;
    /**
     * Consulted only for OrderFlagged: its inBackground flag picks between updating the sheet and
     * reporting through popupManager.
     */
    public CacheStore backgroundDetector;
    /**
     * Disposed in detach when set, before the listener registrations are removed.
     */
    public Disposable disposable;
    /**
     * Last shift passed to showOpenShift, showClosedShift or a DriverUpdated event, possibly null;
     * Toggle, refreshView and ActiveOrderRestored read it.
     */
    public Shift shift;
    /**
     * Starts true, so until the first GpsStateChanged event only the socket status decides the
     * connection banner.
     */
    public boolean gpsAvailable;
    /**
     * Order id of the last TimeElapsed event acted on; -1 until the first one arrives, and
     * repeated events with the same id are ignored.
     */
    public long selectedOrderId;

    {
        // Runs before the field initializers of both handlers below, because instance initializers
        // run in textual order, and fills the injected fields that the throwing getters check.
        ComponentHolder.component.injectTripTarget(this);
        gpsAvailable = true;
        selectedOrderId = -1;
    }

    /**
     * Returned by getUnauthorizedHandler; it compares each event with the Unauthorized singleton
     * and ignores every other event.
     */
    public final Function1<Event, Unit> networkEventHandler = new NetworkEventHandler();

    private final class NetworkEventHandler extends Lambda<Unit> implements Function1<Event, Unit> {
        NetworkEventHandler() {
            // Arity 1 tells the Kotlin runtime this lambda takes one argument.
            super(1);
        }

        @Override
        public final Unit invoke(Event event) {
            Intrinsics.checkNotNullParameter(event, "event");
            if (Intrinsics.areEqual(event, NetworkEvent.Unauthorized.INSTANCE)) {
                DriverView view = (DriverView) ShiftMainPresenter.this.view;
                if (view != null) {
                    view.setOnline(false);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Returned by getEventHandler; one instance serves for the presenter's whole life.
     */
    public final Function1<Event, Unit> eventHandler = new EventHandler();

    private final class EventHandler extends Lambda<Unit> implements Function1<Event, Unit> {
        EventHandler() {
            super(1);
        }

        @Override
        public final Unit invoke(Event event) {
            // The branches form one instanceof chain, so only the first matching branch runs, and
            // an event matching none returns Unit with no effect.
            Intrinsics.checkNotNullParameter(event, "event");
            // The offline sheet's slide opens a shift; the shift button toggles it by the shift
            // shown last.
            if (event instanceof DriverStatusEvent.GoOnline) {
                BaseEventKt.post(ShiftCommand.OpenShift.INSTANCE);
            } else if (event instanceof ShiftEvents.Toggle) {
                // Example: a stored shift whose getClosed() is false posts CloseShift; a null
                // stored shift or a closed one posts OpenShift.
                BaseEventKt.post(shift != null && !shift.getClosed() ? ShiftCommand.CloseShift.INSTANCE : ShiftCommand.OpenShift.INSTANCE);
            } else if (event instanceof ShiftEvent.Opened) {
                showOpenShift(((ShiftEvent.Opened) event).shift);
            } else if (event instanceof ShiftEvent.Closed) {
                showClosedShift(((ShiftEvent.Closed) event).shift);
            } else if (event instanceof ShiftEvent.Updated || event instanceof ShiftEvent.State) {
                // This local shadows the field; the branch stores it only through showOpenShift or
                // showClosedShift.
                Shift shift = ((ShiftEvent) event).shift;
                if (shift != null) {
                    if (!shift.getClosed()) {
                        showOpenShift(shift);
                    } else {
                        showClosedShift(shift);
                    }
                } else {
                    // A null shift still goes to showClosedShift, which clears the stored shift
                    // and skips hideShift but still shows the menu screens.
                    showClosedShift(shift);
                }
            } else if (event instanceof ShiftEvent.DriverUpdated) {
                // Assigns the field itself, so a null shift here clears the stored shift and the
                // next Toggle posts OpenShift.
                shift = ((ShiftEvent.DriverUpdated) event).shift;
                User user = getUserManager().user;
                if (user != null) {
                    if (shift != null) {
                        // Copies the shift's driver data into the user object held by UserManager
                        // before it is shown.
                        ShiftMainPresenter.fillDriverInfo(user, shift);
                    }
                    DriverView view = (DriverView) ShiftMainPresenter.this.view;
                    if (view != null) {
                        view.showUser(user);
                    }
                }
            } else if (event instanceof OrderEvent.OrderExpired) {
                long id = ((OrderEvent.OrderExpired) event).order.getId();
                DriverView view = (DriverView) ShiftMainPresenter.this.view;
                if (view != null) {
                    // Expired and finished orders get the same treatment: a full redraw from the
                    // stored shift, then setDeadline with the order id.
                    refreshView();
                    view.setDeadline(id);
                }
            } else if (event instanceof OrderEvent.OrderFinished) {
                long id = ((OrderEvent.OrderFinished) event).order.getId();
                DriverView view = (DriverView) ShiftMainPresenter.this.view;
                if (view != null) {
                    refreshView();
                    view.setDeadline(id);
                }
            } else if (event instanceof OrderEvent.OrderUpdated) {
                DriverView view = (DriverView) ShiftMainPresenter.this.view;
                if (view != null) {
                    view.showOrderPrompt(((OrderEvent.OrderUpdated) event).order, ((OrderEvent.OrderUpdated) event).orderUpdateType);
                }
            } else if (event instanceof OrderEvent.OrderCancelled) {
                Order order = ((OrderEvent.OrderCancelled) event).order;
                DriverView view = (DriverView) ShiftMainPresenter.this.view;
                if (view != null) {
                    view.showOrder(order);
                    // After a cancellation the order is shown again and the question list is
                    // narrowed to DIRECTIONS alone.
                    view.showQuestions(CollectionsKt.listOf(DriverScreen.DIRECTIONS));
                }
            } else if (event instanceof OrderEvent.OrderAssigned) {
                Order order = ((OrderEvent.OrderAssigned) event).order;
                DriverView view = (DriverView) ShiftMainPresenter.this.view;
                if (view != null) {
                    view.showCompletedOrder(order);
                }
                DriverView currentView = (DriverView) ShiftMainPresenter.this.view;
                if (currentView != null) {
                    // The view is read again before setTimestamp, so this step is skipped if the
                    // view is gone by then.
                    currentView.setTimestamp(((OrderEvent.OrderAssigned) event).order.getId());
                }
            } else if (event instanceof OrderEvent.ActiveOrderRestored) {
                // The order in progress at start-up gets the sheet a claimed order gets.
                DriverView view = (DriverView) ShiftMainPresenter.this.view;
                if (view != null) {
                    view.showCompletedOrder(((OrderEvent.ActiveOrderRestored) event).order);
                    // The shift line above it, as before the relaunch (the sheet stays the order's).
                    if (shift != null) view.showShift(shift);
                }
            } else if (event instanceof OrderEvent.OrderFlagged) {
                Order order = ((OrderEvent.OrderFlagged) event).order;
                boolean flag = ((OrderEvent.OrderFlagged) event).flag;
                CacheStore backgroundDetector = ShiftMainPresenter.this.backgroundDetector;
                if (backgroundDetector == null) {
                    // Checked before the view, so an uninjected detector throws even when no view
                    // is attached.
                    Intrinsics.throwUninitializedPropertyAccessException("backgroundDetector");
                    throw null;
                }
                // In the foreground the sheet is updated in place; in the background the view
                // receives popupManager to report the change.
                if (!backgroundDetector.inBackground) {
                    DriverView view = (DriverView) ShiftMainPresenter.this.view;
                    if (view != null) {
                        view.updateOrder(order, flag);
                    }
                } else {
                    DriverView view = (DriverView) ShiftMainPresenter.this.view;
                    if (view != null) {
                        ApplicationServices popupManager = ShiftMainPresenter.this.popupManager;
                        if (popupManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("popupManager");
                            throw null;
                        }
                        view.setOrderStatus(popupManager, order, flag);
                    }
                }
            } else if (event instanceof OrderEvent.OrderDelayed) {
                DriverView view = (DriverView) ShiftMainPresenter.this.view;
                if (view != null) {
                    view.showQuestions(CollectionsKt.emptyList());
                }
            } else if (event instanceof OrderEvent.OrderConfirmed) {
                refreshView();
            } else if (event instanceof OrderEvent.OrderPending) {
                refreshView();
            } else if (event instanceof OrderEvent.LocationTracked) {
                DriverView view = (DriverView) ShiftMainPresenter.this.view;
                if (view != null) {
                    view.showRoute(((OrderEvent.LocationTracked) event).location);
                }
            } else if (event instanceof OrderEvent.OrderRejected) {
                // Rejected, routed and scheduled orders share one path: the view hears of them
                // only when their time-to-live has run out.
                checkOrderTtl(ShiftMainPresenter.this, ((OrderEvent.OrderRejected) event).order);
            } else if (event instanceof OrderEvent.OrderRouted) {
                checkOrderTtl(ShiftMainPresenter.this, ((OrderEvent.OrderRouted) event).order);
            } else if (event instanceof OrderEvent.OrderScheduled) {
                checkOrderTtl(ShiftMainPresenter.this, ((OrderEvent.OrderScheduled) event).order);
            } else if (event instanceof OrderEvent.OrderSearched) {
                DriverView view = (DriverView) ShiftMainPresenter.this.view;
                if (view != null) {
                    view.setPaymentType(((OrderEvent.OrderSearched) event).order.getPaymentType());
                }
            } else if (event instanceof OrderEvent.TimeElapsed) {
                long orderId = ((OrderEvent.TimeElapsed) event).orderId;
                // Example: TimeElapsed ids 5, 5, 7 show the status twice, for 5 and then for 7;
                // the id is stored even when no view is attached, so that status is not shown
                // later.
                if (selectedOrderId != orderId) {
                    selectedOrderId = orderId;
                    DriverView view = (DriverView) ShiftMainPresenter.this.view;
                    if (view != null) {
                        ApplicationServices popupManager = ShiftMainPresenter.this.popupManager;
                        if (popupManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("popupManager");
                            throw null;
                        }
                        view.showStatus(popupManager);
                    }
                }
            } else if (event instanceof TaximeterEvent.FinalConfirm) {
                PriceData price = ((TaximeterEvent.FinalConfirm) event).price;
                DriverView view = (DriverView) ShiftMainPresenter.this.view;
                if (view != null) {
                    // The final price is shown and the question list is emptied.
                    view.showPrice(price);
                }
                DriverView currentView = (DriverView) ShiftMainPresenter.this.view;
                if (currentView != null) {
                    currentView.showQuestions(CollectionsKt.emptyList());
                }
            } else if (event instanceof TaximeterEvent.FinalConfirmSuccess) {
                DriverView view = (DriverView) ShiftMainPresenter.this.view;
                if (view != null) {
                    view.showNoOrders();
                }
            } else if (event instanceof ReviewEvent.RatingRequested) {
                ReviewOrder review = ((ReviewEvent.RatingRequested) event).review;
                DriverView view = (DriverView) ShiftMainPresenter.this.view;
                if (view != null) {
                    view.showReview(review);
                }
            } else if (event instanceof DriverEvent.CoordinatesChanged) {
                double latitude = ((DriverEvent.CoordinatesChanged) event).latitude;
                double longitude = ((DriverEvent.CoordinatesChanged) event).longitude;
                DriverView view = (DriverView) ShiftMainPresenter.this.view;
                if (view != null) {
                    view.showQuestions(CollectionsKt.listOf(DriverScreen.DIRECTIONS));
                }
                DriverView currentView = (DriverView) ShiftMainPresenter.this.view;
                if (currentView != null) {
                    currentView.showCoordinates(latitude, longitude);
                }
            } else if (event instanceof AppEvents.CurrentLocation) {
                DriverView view = (DriverView) ShiftMainPresenter.this.view;
                if (view != null) {
                    view.showTrackingLocation(((AppEvents.CurrentLocation) event).location);
                }
            } else if (event instanceof TrackingEvents.LocationUpdated) {
                DriverView view = (DriverView) ShiftMainPresenter.this.view;
                if (view != null) {
                    view.showLocation(((TrackingEvents.LocationUpdated) event).location);
                }
            } else if (event instanceof DriverEvent.ProgressHidden) {
                DriverView view = (DriverView) ShiftMainPresenter.this.view;
                if (view != null) {
                    view.hideProgress();
                }
            } else if (event instanceof DriverEvent.OrderHidden) {
                DriverView view = (DriverView) ShiftMainPresenter.this.view;
                if (view != null) {
                    view.hideOrder();
                }
            } else if (event instanceof DriverEvent.Online) {
                DriverView view = (DriverView) ShiftMainPresenter.this.view;
                if (view != null) {
                    view.setOnline(true);
                }
            } else if (event instanceof LocationEvents.GpsStateChanged) {
                // The flag is stored before the banner is recomputed, because
                // updateConnectionState reads the field.
                gpsAvailable = ((LocationEvents.GpsStateChanged) event).getEnabled();
                updateConnectionState(ShiftMainPresenter.this);
            } else if (event instanceof ProgressEvent.StepChanged) {
                DriverView view = (DriverView) ShiftMainPresenter.this.view;
                if (view != null) {
                    view.showStep(((ProgressEvent.StepChanged) event).stepId);
                }
            } else if (event instanceof ProgressEvent.Loading) {
                DriverView view = (DriverView) ShiftMainPresenter.this.view;
                if (view != null) {
                    // Loading and Loaded differ only in the value passed to showProgress.
                    view.showProgress(3);
                }
            } else if (event instanceof ProgressEvent.Loaded) {
                DriverView view = (DriverView) ShiftMainPresenter.this.view;
                if (view != null) {
                    view.showProgress(4);
                }
            } else if (event instanceof ErrorEvent.ShiftError) {
                DriverView view = (DriverView) ShiftMainPresenter.this.view;
                if (view != null) {
                    view.showErrorMessage(((ErrorEvent.ShiftError) event).error.getMessage());
                }
            } else if (event instanceof ErrorEvent.OrderError) {
                int code = ((ErrorEvent.OrderError) event).error.getCode();
                String message = ((ErrorEvent.OrderError) event).error.getMessage();
                DriverView view = (DriverView) ShiftMainPresenter.this.view;
                if (view != null) {
                    // Example: code 500 with message "Timeout" is shown as "500 · Timeout".
                    view.showFailure(code + " · " + message);
                }
            } else if (event instanceof ErrorEvent.TaximeterError) {
                WsError wsError = ((ErrorEvent.TaximeterError) event).error;
                // Code 4023 goes to showMessage and every other code to showCode; both receive the
                // code and the message.
                if (wsError.getCode() == 4023) {
                    DriverView view = (DriverView) ShiftMainPresenter.this.view;
                    if (view != null) {
                        view.showMessage(wsError.getCode(), wsError.getMessage());
                    }
                } else {
                    DriverView view = (DriverView) ShiftMainPresenter.this.view;
                    if (view != null) {
                        view.showCode(wsError.getCode(), wsError.getMessage());
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public Function1<Event, Unit> getEventHandler() {
        return this.eventHandler;
    }

    @Override
    public Function1<Event, Unit> getUnauthorizedHandler() {
        return this.networkEventHandler;
    }

    /**
     * Stores the shift even when no view is attached or the shift is null, so later toggles and
     * refreshes see it. With a view, hides a non-null shift, shows the menu and shift-state
     * screens, and turns loading off.
     */
    public final void showClosedShift(Shift shift) {
        this.shift = shift;
        DriverView view = (DriverView) this.view;
        if (view != null) {
            if (shift != null) {
                view.hideShift(shift);
            }
            view.showQuestions(CollectionsKt.listOf(new DriverScreen[]{
                    DriverScreen.MENU, DriverScreen.SHIFT_STATE
            }));
            view.setLoading(false);
        }
    }

    /**
     * Stores the shift, then, with a view attached, runs the daily empty-state check, shows the
     * shift only when it has no orders, shows the menu screens with loading on, and refreshes the
     * user from the shift.
     */
    public final void showOpenShift(Shift shift) {
        this.shift = shift;
        DriverView view = (DriverView) this.view;
        if (view != null) {
            long timestamp = System.currentTimeMillis();
            SessionManager manager = getSessionManager();
            // Shown at most once per day
            if (timestamp > manager.sharedPreferences.getLong(manager.timestampKey, 0L) + 86400000) {
                SessionManager updatedManager = getSessionManager();
                long now = System.currentTimeMillis();
                // The new time is written before showEmpty, so a second call in the same day skips
                // it even if the first display fails.
                updatedManager.sharedPreferences.edit().putLong(updatedManager.timestampKey, now).apply();
                view.showEmpty();
            }
            if (shift != null) {
                ArrayList<Order> orders = shift.getOrders();
                // A null order list counts as empty, so a shift whose order list is null is shown
                // too.
                if ((orders != null ? orders.size() : 0) == 0) {
                    view.showShift(shift);
                }
            }
            view.showQuestions(CollectionsKt.listOf(new DriverScreen[]{
                    DriverScreen.MENU, DriverScreen.SHIFT_STATE
            }));
            view.setLoading(true);
            User user = getUserManager().user;
            if (user != null) {
                if (shift != null) {
                    ShiftMainPresenter.fillDriverInfo(user, shift);
                }
                view.showUser(user);
            }
        }
    }

    /**
     * Resets the view, then redraws the stored shift, if any, and the menu and shift-state
     * screens; it does nothing without a view.
     */
    public final void refreshView() {
        DriverView view = (DriverView) this.view;
        if (view != null) {
            view.resetView();
            Shift currentShift = shift;
            if (currentShift != null) {
                view.showShift(currentShift);
            }
            view.showQuestions(CollectionsKt.listOf(new DriverScreen[]{
                    DriverScreen.MENU, DriverScreen.SHIFT_STATE
            }));
        }
    }

    /**
     * Calls updateTtl on the order even with no view attached; a result of 0 or less calls
     * setTimestamp with the order id, and a positive result leaves the view unchanged.
     */
    public static final void checkOrderTtl(ShiftMainPresenter presenter, Order order) {
        long timeout = order.updateTtl();
        if (timeout <= 0L) {
            DriverView view = (DriverView) presenter.view;
            if (view != null) {
                view.setTimestamp(order.getId());
            }
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onRestart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void detach() {
        // Nothing else happens here when no subscription was set.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        getUserManager().removeListener(this);
        InAppUpdater updateManager = this.updateManager;
        if (updateManager != null) {
            // If updateManager was never injected, the code below throws after the earlier steps
            // have run, and super.detach is not reached.
            updateManager.listeners.remove(this);
            super.detach();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("updateManager");
        throw null;
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onFailure(ApiError error) {
        Intrinsics.checkNotNullParameter(error, "error");
    }

    @Override
    public void onActionError(ApiError error, ApiAction action) {
        AuthListener.ActionChecks.checkErrorActionCopy(error, action);
    }

    @Override
    public void onApiError(ApiError error, ApiAction action) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(action, "action");
    }

    @Override
    public void onUserLoaded(User user) {
        // A null user is ignored rather than clearing what the view shows.
        if (user != null) {
            DriverView view = (DriverView) this.view;
            if (view != null) {
                view.showUser(user);
            }
        }
    }

    @Override
    public void onUserUpdated(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
    }

    @Override
    public void onUserSaved(User user) {
    }

    @Override
    public void onToggle(int position, boolean isChecked) {
        DriverView view = (DriverView) this.view;
        if (view != null) {
            // The switch's position and checked state are passed to the view unchanged.
            view.setItemState(position, isChecked);
        }
    }

    @Override
    public void onItemClicked(AppUpdateInfo updateInfo, int position) {
        Intrinsics.checkNotNullParameter(updateInfo, "updateInfo");
    }

    /**
     * Picks one banner in priority order: socket CONNECTED with GPS on hides loading; otherwise
     * NO_INTERNET, then MAX_RETRIES_ATTEMPTED, then GPS off each pick their message. Example:
     * NO_INTERNET with GPS off shows only the no-internet text. Any other status with GPS on
     * changes nothing. The status is read afresh for each test.
     */
    public static final void updateConnectionState(ShiftMainPresenter presenter) {
        WebSocketService webSocketService = presenter.webSocketService;
        if (webSocketService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webSocketService");
            throw null;
        }
        if (webSocketService.getSocketStatus() == WebSocketStatus.CONNECTED && presenter.gpsAvailable) {
            DriverView view = (DriverView) presenter.view;
            if (view != null) {
                view.hideLoading();
            }
        } else {
            WebSocketService webSocketService2 = presenter.webSocketService;
            if (webSocketService2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webSocketService");
                throw null;
            }
            if (webSocketService2.getSocketStatus() == WebSocketStatus.NO_INTERNET) {
                DriverView view = (DriverView) presenter.view;
                if (view != null) {
                    view.showConnectionProblem(R.string.core_common_no_internet_connection);
                }
            } else {
                WebSocketService webSocketService3 = presenter.webSocketService;
                if (webSocketService3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webSocketService");
                    throw null;
                }
                if (webSocketService3.getSocketStatus() == WebSocketStatus.MAX_RETRIES_ATTEMPTED) {
                    DriverView view = (DriverView) presenter.view;
                    if (view != null) {
                        view.showConnectionProblem(R.string.driver_main_connection_problems);
                    }
                } else if (!presenter.gpsAvailable) {
                    DriverView view = (DriverView) presenter.view;
                    if (view != null) {
                        view.showConnectionProblem(R.string.driver_main_no_gps);
                    }
                }
            }
        }
    }

    /**
     * Throws the uninitialized-property exception when injection has not filled the field; the
     * throw null after it is never reached.
     */
    public final SessionManager getSessionManager() {
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager != null) {
            return sessionManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
        throw null;
    }

    public final UserManager getUserManager() {
        UserManager userManager = this.userManager;
        if (userManager != null) {
            return userManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userManager");
        throw null;
    }

    /**
     * Changes the user in place. Driver fields are copied only when the shift has a driver, and a
     * null performance becomes 0; totalRides is copied only when stats exist. The car is always
     * copied, so a shift without a car clears the user's car.
     */
    public static void fillDriverInfo(User user, Shift shift) {
        DriverUser runningDriver = shift.getDriver();
        if (runningDriver != null) {
            Integer performance = runningDriver.getPerformance();
            user.setPerformance(performance != null ? performance.intValue() : 0);
            user.getRating().setDriver(runningDriver.getRating());
            user.setProfilePicture(runningDriver.getProfilePicture());
            user.setFirstName(runningDriver.getFirstName());
            user.setLastName(runningDriver.getLastName());
            user.setPhone(runningDriver.getPhone());
        }
        DriverStats driverStats = shift.getDriverStats();
        if (driverStats != null) {
            user.setTotalRides(driverStats.getTotalOrders());
        }
        user.setCar(shift.getCar());
    }
}
