/*
 * Android foreground service that holds the driver's live connection: it connects the WebSocket,
 * tracks location, relays bus commands to the server and turns server events into bus events. The
 * constructor injects dependencies and builds the managers in the order their dependencies
 * require. onCreate starts the notification, log export, command subscription, WebSocket and
 * location updates, and onDestroy undoes them. Bus commands pass through CommandFilter,
 * IdentityMapper and CommandConsumer into CommandHandler on the main thread. Server events reach
 * wsEventListener, which runs each one through the order, shift, rating and taximeter switches in
 * that order and posts the results onto the bus.
 */
package tech.quabelia.driver.service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import java.util.ArrayList;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import javax.inject.Inject;

import tech.quabelia.shared.entity.tracking.TrackingLocation;
import tech.quabelia.shared.entity.ws.CostData;
import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.entity.ws.PriceData;
import tech.quabelia.shared.entity.ws.ReviewOrder;
import tech.quabelia.shared.entity.ws.RoutePoint;
import tech.quabelia.shared.entity.ws.Shift;
import tech.quabelia.shared.entity.ws.WsError;
import tech.quabelia.shared.entity.ws.WsEvent;
import tech.quabelia.shared.eventBus.BaseEventKt;
import tech.quabelia.shared.eventBus.EventBus;
import tech.quabelia.shared.webSocketService.WebSocketService;

import unnamed.AppEvents;
import unnamed.AudioEventType;
import unnamed.ClaimSuccessAction;
import unnamed.ComponentHolder;
import unnamed.ConnectionHandler;
import unnamed.DistributionNewHandler;
import unnamed.ErrorEvent;
import unnamed.LocationTracker;
import unnamed.LocationUpdateHandler;
import unnamed.LogExportTask;
import unnamed.LogExporter;
import unnamed.LocationHolder;
import unnamed.NotificationsHelper;
import unnamed.OrderUpdateType;
import unnamed.OrderConfirmedHandler;
import unnamed.OrderDistributionHandler;
import unnamed.OrderEvent;
import unnamed.OrderManager;
import unnamed.ReviewEvent;
import unnamed.ReviewManager;
import unnamed.ScheduledTask;
import unnamed.SessionManager;
import unnamed.ShiftEvent;
import unnamed.ShiftManager;
import unnamed.TaximeterEvent;
import unnamed.TaximeterManager;

public final class DriverService extends Service {
    public static final int NO_FLAGS;
    /**
     * Notification id passed to startForeground; Android rejects an id of 0 there.
     */
    private static final int FOREGROUND_ID = 100;
    @Inject
    public SessionManager sessionManager;
    @Inject
    public WebSocketService webSocketService;
    @Inject
    public LogExporter logger;
    @Inject
    public NotificationsHelper notificationsHelper;
    /**
     * Subscription to bus commands; it is set in onCreate and disposed in onDestroy.
     */
    public Disposable orderSubscription;
    /**
     * Subscription returned by webSocketService.listen; it stays null until onCreate runs.
     */
    public Disposable webSocketSubscription;
    public final ConnectionHandler connectionHandler;
    public final LocationTracker locationTracker;
    public final OrderManager orderManager;
    public final ShiftManager shiftManager;
    public final ReviewManager reviewManager;
    public final TaximeterManager taximeterManager;
    /**
     * Receives each WebSocket event together with its raw message text and dispatches it to the
     * managers.
     */
    public final Function2<WsEvent, String, Unit> wsEventListener;
    public final CommandHandler commandHandler;

    static {
        NO_FLAGS = 0;
    }

    public DriverService() {
        // Injection must come first, because the field read on the next line stays null until the
        // component fills it.
        ComponentHolder.component.inject(this);
        WebSocketService webSocketService = this.webSocketService;
        final class SocketLogger extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object typeArg, Object messageArg) {
                String type = (String) typeArg;
                String message = (String) messageArg;
                DriverService.this.logger.log("WebSocketService", type, message);
                return Unit.INSTANCE;
            }

            public SocketLogger() {
                super(2);
            }
        }
        // Every WebSocket log line is forwarded to the LogExporter under the tag WebSocketService.
        webSocketService.addLogger(new SocketLogger());
        // Notifies when the driver gets within 100 m of the target route point.
        final class ArrivalChecker extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object locationArg) {
                Location location = (Location) locationArg;
                // orderManager is read when a location arrives, not when this class is built, so
                // the checker can be created before that field is assigned.
                OrderManager orderManager = DriverService.this.orderManager;
                RoutePoint targetPoint = orderManager.lastRoutePoint;
                // Until SetTarget has stored a target point, incoming locations are only logged.
                if (targetPoint != null) {
                    // This Location, with an empty provider name, exists only to hold the target
                    // coordinates for distanceTo.
                    Location target = new Location("");
                    target.setLatitude(targetPoint.getLatitude());
                    target.setLongitude(targetPoint.getLongitude());
                    // distanceTo gives metres. TimeElapsed is posted on every fix inside the
                    // radius, not just the first one, so subscribers can see it many times.
                    if (location.distanceTo(target) < 100.0F) {
                        BaseEventKt.post(new OrderEvent.TimeElapsed(orderManager.targetOrderId));
                    }
                }
                Log.d(OrderManager.class.getSimpleName(), location.toString());
                return Unit.INSTANCE;
            }

            public ArrivalChecker() {
                super(1);
            }
        }
        ArrivalChecker arrivalChecker = new ArrivalChecker();
        // The construction order follows the dependencies: the tracker needs the arrival check,
        // the order manager needs the tracker, and the shift manager reaches orders through the
        // order manager.
        connectionHandler = new ConnectionHandler();
        locationTracker = new LocationTracker(arrivalChecker);
        orderManager = new OrderManager(locationTracker);
        shiftManager = new ShiftManager(orderManager);
        reviewManager = new ReviewManager();
        taximeterManager = new TaximeterManager();
        // Dispatches every incoming WebSocket event to the managers in turn.
        final class WsEventListener extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object eventArg, Object messageArg) {
                WsEvent event = (WsEvent) eventArg;
                String message = (String) messageArg;
                // An authentication failure posts its event and disconnects, then still passes
                // through the switches below, where it matches no case.
                if (event == WsEvent.AUTHENTICATION_ERROR) {
                    BaseEventKt.post(AppEvents.AuthenticationFailed.INSTANCE);
                    DriverService.this.connectionHandler.webSocketService.disconnect();
                }
                OrderManager orderManager = DriverService.this.orderManager;
                // The four switches run one after another for every event, and each one ignores
                // any event it does not list.
                switch (event) {
                    case DISTRIBUTION_NEW:
                        // A new offer is parsed and merged by updateOrder, then routed, with
                        // DistributionNewHandler passed as the route callback.
                        orderManager.calculateRoute(OrderManager.updateOrder(orderManager, message, true, null, 4),
                                new DistributionNewHandler(orderManager));
                        break;
                    case DISTRIBUTION_REVOKE:
                        {
                            Order order = orderManager.resolveOrder(message, true);
                            // The repository is released only when the refreshed TTL has run out,
                            // but the rejection is posted in either case.
                            if (order.updateTtl() <= 0L) {
                                orderManager.orderRepository.release();
                            }
                            BaseEventKt.post(new OrderEvent.OrderRejected(order));
                            break;
                        }
                    case DISTRIBUTION_NEW_FORCED:
                        {
                            Order order = OrderManager.updateOrder(orderManager, message, true, null, 4);
                            // Forced and personal orders are flagged before routing, so
                            // RefreshOrders in CommandHandler leaves them out of the available
                            // list; the handler's flag is true for forced orders and false for
                            // personal ones.
                            order.setForcedOrPersonal(true);
                            orderManager.calculateRoute(order, new OrderDistributionHandler(orderManager, true));
                            break;
                        }
                    case ORDER_PERSONAL:
                        {
                            Order order = OrderManager.updateOrder(orderManager, message, true, null, 4);
                            order.setForcedOrPersonal(true);
                            orderManager.calculateRoute(order, new OrderDistributionHandler(orderManager, false));
                            break;
                        }
                    case DISTRIBUTION_DECLINED:
                        {
                            Order order = orderManager.resolveOrder(message, true);
                            // Applies the same TTL rule as DISTRIBUTION_REVOKE, but posts
                            // OrderRouted instead.
                            if (order.updateTtl() <= 0L) {
                                orderManager.orderRepository.release();
                            }
                            BaseEventKt.post(new OrderEvent.OrderRouted(order));
                            break;
                        }
                    case ORDER_PERSONAL_DENIED:
                        {
                            // Unlike the TTL-checked cases, a personal denial always releases the
                            // repository, and it does so after the event is posted.
                            BaseEventKt.post(new OrderEvent.PersonalOrderDenied(orderManager.resolveOrder(message, false)));
                            orderManager.orderRepository.release();
                            break;
                        }
                    case DISTRIBUTION_CLAIM_SUCCESS:
                        // A successful claim is merged and routed with the shared
                        // ClaimSuccessAction as callback.
                        orderManager.calculateRoute(OrderManager.updateOrder(orderManager, message, true, null, 4),
                                ClaimSuccessAction.INSTANCE);
                        break;
                    case DISTRIBUTION_CLAIM_DECLINED:
                        BaseEventKt.post(new OrderEvent.OrderScheduled(orderManager.resolveOrder(message, true)));
                        break;
                    case DISTRIBUTION_ORDER_CONFIRMED:
                        orderManager.calculateRoute(OrderManager.updateOrder(orderManager, message, true, null, 4),
                                new OrderConfirmedHandler(orderManager));
                        break;
                    case ORDER_CLIENT_PICKUP_SUCCESS:
                        BaseEventKt.post(new OrderEvent.PickupConfirmed(OrderManager.updateOrder(orderManager, message, false, null, 6)));
                        break;
                    case ORDER_CLIENT_PICKED_SUCCESS:
                        BaseEventKt.post(new OrderEvent.ClientPicked(OrderManager.updateOrder(orderManager, message, false, null, 6)));
                        break;
                    case MARK_POINT_SUCCESS:
                        // A successful point mark only merges the update; no bus event is posted
                        // for it.
                        OrderManager.updateOrder(orderManager, message, false, null, 6);
                        break;
                    case ORDER_CLIENT_AT_DESTINATION_SUCCESS:
                        // These replies look up an existing order with resolveOrder instead of
                        // merging the message with updateOrder.
                        BaseEventKt.post(new OrderEvent.ClientAtDestination(orderManager.resolveOrder(message, false)));
                        break;
                    case ORDER_COMPLETE:
                        BaseEventKt.post(new OrderEvent.OrderCompleted(orderManager.resolveOrder(message, false)));
                        break;
                    case ORDER_CANCELLED:
                        // Both cancellation outcomes queue the same audio cue before their event
                        // is posted.
                        orderManager.audioQueueManager.getQueue().enqueue(AudioEventType.CANCELED_ORDER, -1, false);
                        BaseEventKt.post(new OrderEvent.OrderCancelled(orderManager.resolveOrder(message, false)));
                        break;
                    case ORDER_CANCEL_SUCCESS:
                        orderManager.audioQueueManager.getQueue().enqueue(AudioEventType.CANCELED_ORDER, -1, false);
                        BaseEventKt.post(new OrderEvent.CancelConfirmed(orderManager.resolveOrder(message, false)));
                        break;
                    case USER_LOCATION_CHANGED:
                        {
                            // Only the first parsed location is used, and an empty list posts
                            // nothing.
                            TrackingLocation location = CollectionsKt.firstOrNull(TrackingLocation.Companion.get(message));
                            if (location != null) {
                                BaseEventKt.post(new OrderEvent.LocationTracked(location));
                            }
                            break;
                        }
                    case ORDER_PAYMENT_CHANGED:
                        // Payment, option and route changes all go through refreshOrder, tagged
                        // with the kind of change; the payment change and its success reply share
                        // one tag.
                        orderManager.refreshOrder(message, OrderUpdateType.PAYMENT_CHANGED);
                        break;
                    case ORDER_PAYMENT_CHANGED_SUCCESS:
                        orderManager.refreshOrder(message, OrderUpdateType.PAYMENT_CHANGED);
                        break;
                    case ORDER_OPTIONS_CHANGED:
                        orderManager.refreshOrder(message, OrderUpdateType.OPTIONS_CHANGED);
                        break;
                    case ORDER_ROUTE_CHANGED:
                        orderManager.refreshOrder(message, OrderUpdateType.ROUTE_CHANGED);
                        break;
                    case ORDER_CANCEL_ERROR:
                        // Order request errors pass the event itself along, so subscribers can
                        // tell which request failed.
                        OrderManager.postErrorEvent(event, message);
                        break;
                    case ORDER_CLIENT_PICKUP_ERROR:
                        OrderManager.postErrorEvent(event, message);
                        break;
                    case ORDER_CLIENT_AT_DESTINATION_ERROR:
                        OrderManager.postErrorEvent(event, message);
                        break;
                    case ORDER_CLIENT_PICKED_ERROR:
                        OrderManager.postErrorEvent(event, message);
                        break;
                    case MARK_POINT_ERROR:
                        OrderManager.postErrorEvent(event, message);
                        break;
                    default:
                        break;
                }
                ShiftManager shiftManager = DriverService.this.shiftManager;
                switch (event) {
                    case SHIFT_OPEN_SUCCESS:
                        {
                            // The open, close, update and state replies each parse a Shift from
                            // the message.
                            Shift shift = Shift.Companion.get(message);
                            BaseEventKt.post(new ShiftEvent.Opened(shift));
                            break;
                        }
                    case SHIFT_CLOSE_SUCCESS:
                        {
                            // Orders are cleared before Closed is posted, so after a close the
                            // manager holds no orders.
                            shiftManager.orderManager.orders.clear();
                            Shift shift = Shift.Companion.get(message);
                            BaseEventKt.post(new ShiftEvent.Closed(shift));
                            break;
                        }
                    case SHIFT_UPDATED:
                        BaseEventKt.post(new ShiftEvent.Updated(Shift.Companion.get(message)));
                        break;
                    case SHIFT_STATE:
                        {
                            Shift shift = Shift.Companion.get(message);
                            // State is posted even when parsing gives null, and it is posted
                            // before the orders are merged.
                            BaseEventKt.post(new ShiftEvent.State(shift));
                            if (shift != null) {
                                ArrayList<Order> orders = shift.getOrders();
                                if (orders != null) {
                                    for (Order order : orders) {
                                        shiftManager.orderManager.orders.addOrUpdate(order);
                                    }
                                }
                                if (orders != null && !orders.isEmpty()) {
                                    // Only the first order is checked: with orders [A, B] where
                                    // only B is active, no restore event is posted.
                                    Order first = CollectionsKt.firstOrNull(orders);
                                    if (first != null && OrderManager.isOrderActive(first)) {
                                        BaseEventKt.post(new OrderEvent.ActiveOrderRestored(first));
                                    }
                                }
                            }
                            break;
                        }
                    case SHIFT_OPEN_ERROR:
                    case SHIFT_CLOSE_ERROR:
                    case SHIFT_STATE_ERROR:
                        {
                            // All three shift error replies share this path and carry the event,
                            // so subscribers know which request failed.
                            WsError error = WsError.Companion.get(message);
                            BaseEventKt.post(new ErrorEvent.ShiftError(event, error));
                            break;
                        }
                    default:
                        break;
                }
                switch (event) {
                    case ORDER_RATING_REQUEST:
                        // In the rating replies, successes post singleton events, while errors
                        // carry the event and the parsed WsError.
                        BaseEventKt.post(new ReviewEvent.RatingRequested(ReviewOrder.Companion.get(message)));
                        break;
                    case ORDER_RATING_DENY_SUCCESS:
                        BaseEventKt.post(ReviewEvent.DenySuccess.INSTANCE);
                        break;
                    case ORDER_RATING_ACCEPT_SUCCESS:
                        BaseEventKt.post(ReviewEvent.AcceptSuccess.INSTANCE);
                        break;
                    case ORDER_RATING_ACCEPT_ERROR:
                        BaseEventKt.post(new ErrorEvent.ReviewError(event, WsError.Companion.get(message)));
                        break;
                    case ORDER_RATING_DENY_ERROR:
                        BaseEventKt.post(new ErrorEvent.ReviewError(event, WsError.Companion.get(message)));
                        break;
                    default:
                        break;
                }
                switch (event) {
                    case TAXIMETER_STARTED:
                        BaseEventKt.post(new TaximeterEvent.Started(CostData.Companion.get(message)));
                        break;
                    case TAXIMETER_UPDATED:
                        BaseEventKt.post(new TaximeterEvent.Updated(CostData.Companion.get(message)));
                        break;
                    case TAXIMETER_FINAL_CONFIRM:
                        BaseEventKt.post(new TaximeterEvent.FinalConfirm(PriceData.Companion.get(message)));
                        break;
                    case TAXIMETER_FINAL_CONFIRM_SUCCESS:
                        BaseEventKt.post(TaximeterEvent.FinalConfirmSuccess.INSTANCE);
                        break;
                    case TAXIMETER_FINAL_CONFIRM_ERROR:
                        BaseEventKt.post(new ErrorEvent.TaximeterError(event, WsError.Companion.get(message)));
                        break;
                    // ORDER_PAYMENT_CHANGED_ERROR is reported as a taximeter error, while its
                    // success reply is handled as an order update in the first switch.
                    case ORDER_PAYMENT_CHANGED_ERROR:
                        BaseEventKt.post(new ErrorEvent.TaximeterError(event, WsError.Companion.get(message)));
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }

            public WsEventListener() {
                super(2);
            }
        }
        wsEventListener = new WsEventListener();
        // Built last, after every manager it reads has been assigned.
        commandHandler = new CommandHandler(this);
    }

    @Override
    public final void onCreate() {
        Notification notification = notificationsHelper.buildNotification();
        // The three-argument startForeground, which takes a service type, exists only from API 29;
        // older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(FOREGROUND_ID, notification, 8);
        } else {
            startForeground(FOREGROUND_ID, notification);
        }
        LogExporter logger = this.logger;
        logger.start();
        // Any export task still held by the logger is disposed before a new one is scheduled, so
        // only one export schedule runs for this logger.
        ScheduledTask exportTask = logger.exportTask;
        if (exportTask != null) {
            Disposable handle = exportTask.handle;
            if (handle != null) {
                handle.dispose();
            }
        }
        ScheduledTask task = new ScheduledTask(new LogExportTask(logger));
        task.schedule(3600);
        // The task is kept on the logger so that the next onCreate or onDestroy can dispose its
        // handle.
        logger.exportTask = task;
        EventBus bus = EventBus.INSTANCE;
        CommandHandler handler = commandHandler;
        // If the subscriber falls behind, the oldest bus items are dropped. Items are then
        // delivered on the main thread.
        Flowable<Object> stream = bus.getPublisher().toFlowable(BackpressureStrategy.LATEST).observeOn(AndroidSchedulers.mainThread());
        Flowable<Object> filtered = stream.filter(CommandFilter.COMMAND_FILTER);
        // With ON_ERROR_MISSING, an exception thrown by the handler ends this subscription and
        // goes to RxJava's global error handler, after which later commands are no longer handled.
        orderSubscription = filtered.map(IdentityMapper.IDENTITY)
                .subscribe(new CommandConsumer<>(handler), Functions.ON_ERROR_MISSING);
        // The listener is registered before connect, so it is in place for the first event the new
        // connection delivers.
        webSocketSubscription = webSocketService.listen(wsEventListener);
        // Connects with the session's current access token.
        webSocketService.connect(sessionManager.getAccessToken());
        LocationTracker tracker = locationTracker;
        LocationHolder locationManager = tracker.locationManager;
        locationManager.setCallback(new LocationUpdateHandler(tracker));
        // addIfAbsent keeps the tracker from being registered twice on the holder.
        locationManager.listeners.addIfAbsent(tracker);
        locationManager.start();
        // The update and report tasks run at the tracker's own intervals; onDestroy disposes their
        // handles.
        tracker.updateTask.schedule(tracker.updateInterval);
        tracker.reportTask.schedule(tracker.reportInterval);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The returned value is fixed whatever the intent or flags; all startup work is done in
        // onCreate, not here.
        return 1;
    }

    @Override
    public final void onDestroy() {
        // Teardown reverses onCreate: the subscriptions first, then location updates and tasks,
        // then the socket and log export, with super.onDestroy last; each handle is null-checked
        // because it stays unset if its setup never ran.
        Disposable subscription = orderSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
        Disposable wsSubscription = webSocketSubscription;
        if (wsSubscription != null) {
            wsSubscription.dispose();
        }
        LocationTracker tracker = locationTracker;
        LocationHolder locationManager = tracker.locationManager;
        locationManager.listeners.remove(tracker);
        // The tracker is unregistered, and the holder stops receiving updates from the location
        // client.
        locationManager.locationClient.removeUpdates(locationManager);
        Disposable updateHandle = tracker.updateTask.handle;
        if (updateHandle != null) {
            updateHandle.dispose();
        }
        Disposable reportHandle = tracker.reportTask.handle;
        if (reportHandle != null) {
            reportHandle.dispose();
        }
        webSocketService.disconnect();
        ScheduledTask exportTask = logger.exportTask;
        if (exportTask != null) {
            Disposable exportHandle = exportTask.handle;
            if (exportHandle != null) {
                exportHandle.dispose();
            }
        }
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started and stopped.
        return null;
    }

    public static final class ServiceStopper {
        public static void stop(Context context) {
            // stopService leads to onDestroy, which disposes what onCreate set up.
            context.stopService(new Intent(context, DriverService.class));
        }
    }
}
