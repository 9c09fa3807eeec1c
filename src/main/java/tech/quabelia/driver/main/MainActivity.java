/*
 * Hosts the driver's main screen and acts as the presenter's view. onCreate attaches the
 * ShiftMainPresenter, registers it with the user and update managers, asks for the shift state and
 * starts DriverService once the location permission is answered. The presenter then drives the
 * screen through the DriverView calls, which swap the orders and offline sheets and toggle the
 * shift controls. Map callbacks and event-bus SetTarget commands feed the route list that
 * showTarget and showLocation share. Lifecycle callbacks keep the presenter's background flag and
 * the subscriptions in step with the activity.
 */
package tech.quabelia.driver.main;

import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.citty.driver.R;
import com.freshchat.consumer.sdk.Freshchat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import tech.quabelia.auth.editProfile.EditProfileActivity;
import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.driver.settings.settings.SettingsActivity;
import tech.quabelia.driver.wallet.earnings.EarningsActivity;
import tech.quabelia.driver.wallet.wallet.WalletActivity;
import tech.quabelia.driver.service.DriverService;
import tech.quabelia.map.mapbox.QuabeliaMapboxMap;
import tech.quabelia.ordermanagement.fragments.offline.OfflineFragment;
import tech.quabelia.ordermanagement.fragments.order.OrderFragment;
import tech.quabelia.ordermanagement.fragments.ordersList.OrdersListFragment;
import tech.quabelia.rating.driverRating.DriverRatingActivity;
import tech.quabelia.ordermanagement.views.ShiftButtonView;
import tech.quabelia.quests.quests.QuestsActivity;
import tech.quabelia.shared.core.BuildConfigHelper;
import tech.quabelia.shared.entity.app.OrderCancelReason;
import tech.quabelia.shared.entity.auth.User;
import tech.quabelia.shared.entity.routing.RoutePointInfo;
import tech.quabelia.shared.entity.routing.RoutePointType;
import tech.quabelia.shared.entity.tracking.TrackingLocation;
import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.entity.ws.PaymentType;
import tech.quabelia.shared.entity.ws.PriceData;
import tech.quabelia.shared.entity.ws.ReviewOrder;
import tech.quabelia.shared.entity.ws.RoutePoint;
import tech.quabelia.shared.entity.ws.Shift;
import tech.quabelia.shared.eventBus.BaseEventKt;
import tech.quabelia.shared.eventBus.EventBus;
import tech.quabelia.shared.webSocketService.WebSocketStatus;
import tech.quabelia.tripHistory.tripHistory.TripHistoryActivity;

import unnamed.ActivityResultRegistrar;
import unnamed.ApplicationServices;
import unnamed.ApprovalState;
import unnamed.DrawerAdapter;
import unnamed.DrawerItem;
import unnamed.DrawerItemClickCallback;
import unnamed.DrawerItemType;
import unnamed.DriverScreen;
import unnamed.DriverView;
import unnamed.MapListener;
import unnamed.ForceOrderPopup;
import unnamed.ForcedOrderDialog;
import unnamed.OrderCommand;
import unnamed.PaymentEditDialog;
import unnamed.OrderUpdateType;
import unnamed.PermissionChecker;
import unnamed.QuabeliaMap;
import unnamed.RequestPermissionAction;
import unnamed.ShiftCommand;
import unnamed.ShiftMainPresenter;

/**
 * The main screen: the map, the shift button, the offline sheet while no shift is open, and the
 * drawer. It starts DriverService, which keeps the driver connected while a shift runs.
 */
public final class MainActivity extends BaseActivity<DriverView, ShiftMainPresenter> implements DriverView, MapListener {
    /** The map's zoom on the driver's position until a route is shown. */
    private static final float LOCATION_ZOOM = 15f;
    /**
     * Created with the activity and handed to the base class through getPresenter.
     */
    public final ShiftMainPresenter presenter = new ShiftMainPresenter();
    /**
     * Reports each permission answer to PermissionResultListener, and also supplies the permission
     * names and request code used in onCreate.
     */
    public final PermissionChecker permissionRequester = new PermissionChecker(this, new PermissionResultListener());
    /**
     * Filled once in onContentReady and shared with drawerAdapter, so setItemState can redraw a
     * row by its position.
     */
    public final ArrayList<DrawerItem> drawerItems = new ArrayList<>();
    public DrawerAdapter drawerAdapter;
    /**
     * Null until mapReady. Every map call below checks it, so map updates that arrive earlier are
     * skipped; only the last location is kept, in lastLocation.
     */
    public QuabeliaMap map;
    /**
     * Set in onCreate and disposed in onDestroy.
     */
    public Disposable connectionSubscription;
    /** The arrival check's target, as the order sheet sets it: the map draws the route to it. */
    public final Disposable targetSubscription = EventBus.INSTANCE.getPublisher().observeOn(AndroidSchedulers.mainThread())
            .subscribe(item -> { if (item instanceof OrderCommand.SetTarget) showTarget(((OrderCommand.SetTarget) item).point); });
    /** The drawn route: the car, then the target. */
    public final ArrayList<RoutePointInfo> route = new ArrayList<>();
    /**
     * The newest fix, kept so that a target arriving later can start its route at the car.
     */
    public TrackingLocation lastLocation;
    /**
     * The latest forced-order dialog; setTimestamp matches it by order id to close it.
     */
    public ForcedOrderDialog forcedDialog;
    /**
     * Guards startDriverService, which both the permission check in onCreate and the permission
     * result can reach.
     */
    public boolean serviceStarted;
    /** Settings closes with RESULT_OK after a language or orientation change: the screen is made again with it. */
    public final ActivityResultLauncher<Intent> settingsLauncher = ActivityResultRegistrar.register(this, result -> {
        if (((ActivityResult) result).getResultCode() == RESULT_OK) recreate();
        return Unit.INSTANCE;
    });

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public ShiftMainPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onContentReady() {
        // After a recreate, the fragment manager restores the map fragment itself, so a new one is
        // added only when none is there; commitNow makes it present at once.
        if (getSupportFragmentManager().findFragmentById(R.id.mapContainer) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.mapContainer, new QuabeliaMapboxMap(this)).commitNow();
        }
        // The drawer opens from the start edge, which is the left side in left-to-right layouts.
        findViewById(R.id.menuButton).setOnClickListener(v -> ((DrawerLayout) findViewById(R.id.drawerLayout)).openDrawer(GravityCompat.START));
        // One drawer row per DrawerItemType with a non-zero title resource, in enum order; a type
        // with titleRes 0 gets no row. Only ABOUT carries a subtitle, which is the build version.
        for (DrawerItemType type : DrawerItemType.values()) {
            if (type.titleRes != 0) {
                drawerItems.add(new DrawerItem(type, getString(type.titleRes), R.drawable.bg_rounded_gray8, type == DrawerItemType.ABOUT ? BuildConfigHelper.INSTANCE.getBuildVersion() : null));
            }
        }
        drawerAdapter = new DrawerAdapter(drawerItems, new DrawerItemClickCallback(this));
        RecyclerView drawerList = findViewById(R.id.drawerList);
        drawerList.setLayoutManager(new LinearLayoutManager(this));
        drawerList.setAdapter(drawerAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is attached before it joins the user and update listeners and before the
        // shift state is requested, so the callbacks it gets reach a presenter that already has
        // this view.
        presenter.attach(this);
        presenter.getUserManager().addListener(presenter);
        presenter.updateManager.listeners.addIfAbsent(presenter);
        // Made again (a language or orientation change) while the service runs: the shift's state comes again.
        BaseEventKt.post(ShiftCommand.State.INSTANCE);
        // The connection banner follows the socket's state.
        connectionSubscription = presenter.webSocketService.listenForConnectionChange(new ConnectionListener());
        // The service starts once the location permission is answered, so that it can ask for
        // fixes; a driver who refuses still goes online without them.
        if (ContextCompat.checkSelfPermission(this, permissionRequester.fineLocationPermission) == PackageManager.PERMISSION_GRANTED) {
            // Already granted: the service starts now, and the background-location step follows in
            // onLocationGranted.
            onLocationGranted();
        } else {
            // Otherwise the answer arrives in onRequestPermissionsResult, which hands it to
            // permissionRequester and so to PermissionResultListener; the service does not start
            // until then.
            ActivityCompat.requestPermissions(this, new String[]{permissionRequester.fineLocationPermission}, permissionRequester.requestCode);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The flag is cleared before presenter.onStart, so the presenter already sees the screen
        // as in the foreground.
        presenter.backgroundDetector.inBackground = false;
        presenter.onStart();
    }

    @Override
    public void onStop() {
        // Set before presenter.onStop and before super.onStop, the mirror image of onStart.
        presenter.backgroundDetector.inBackground = true;
        presenter.onStop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Copied to a local for the null check; it stays null only if onCreate did not get as far
        // as subscribing.
        Disposable subscription = connectionSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
        // Disposing the event-bus subscription stops SetTarget commands from reaching showTarget
        // on a destroyed screen.
        targetSubscription.dispose();
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded with the names and results; PermissionResultListener then acts only on the
        // fine location permission.
        permissionRequester.onPermissionsResult(permissions, grantResults);
    }

    /**
     * Starts the driver service once, then asks for background location where the system has it.
     */
    public final void onLocationGranted() {
        // The service starts before any background prompt, so declining that prompt does not hold
        // the service back.
        startDriverService();
        // Background location is a separate permission from Android 10 (API 29), so older systems
        // skip this prompt, and it is shown only while that permission is missing. NoAction makes
        // the dialog's second choice do nothing.
        if (Build.VERSION.SDK_INT >= 29 && ContextCompat.checkSelfPermission(this, permissionRequester.backgroundLocationPermission) != PackageManager.PERMISSION_GRANTED) {
            permissionRequester.showBackgroundLocationDialog(new RequestPermissionAction(this), new NoAction());
        }
    }

    public final void startDriverService() {
        // The flag makes repeat calls from onCreate and from the permission listener start the
        // service at most once per activity instance; a recreated screen calls
        // startForegroundService again.
        if (!serviceStarted) {
            serviceStarted = true;
            // From Android 8, a service started this way must call startForeground soon after, or
            // the system stops the app.
            ContextCompat.startForegroundService(this, new Intent(this, DriverService.class));
        }
    }

    /**
     * Closes the drawer and opens the entry's screen; a long press on About uploads the device log.
     */
    public final void onDrawerItemClicked(DrawerItemType type) {
        ((DrawerLayout) findViewById(R.id.drawerLayout)).closeDrawer(GravityCompat.START);
        // ABOUT and any other type not listed fall to default, so they only close the drawer.
        switch (type) {
            case PROFILE:
                openScreen(EditProfileActivity.class);
                break;
            case WALLET:
                openScreen(WalletActivity.class);
                break;
            case EARNINGS:
                openScreen(EarningsActivity.class);
                break;
            case TRIP_HISTORY:
                openScreen(TripHistoryActivity.class);
                break;
            case QUESTS:
                openScreen(QuestsActivity.class);
                break;
            case SETTINGS:
                // Settings goes through settingsLauncher so that its RESULT_OK can recreate this
                // screen.
                settingsLauncher.launch(new Intent(this, SettingsActivity.class));
                break;
            case SUPPORT:
                Freshchat.showConversations(this);
                break;
            case UPLOAD_LOGS:
                presenter.locationManager.exportLogs();
                break;
            default:
                break;
        }
    }

    private void openScreen(Class<?> screen) {
        startActivity(new Intent(this, screen));
    }

    @Override
    public void onUnauthorized() {
        // Shows the shift button as offline.
        setOnline(false);
    }

    @Override
    public void mapReady(QuabeliaMap map) {
        // Stored first, so the route and location calls that check map can use it from here on.
        this.map = map;
        // The route is fitted above the order sheet and the shift line on it; the car is drawn at the device's position.
        map.setBottomInset(findViewById(R.id.ordersContainer).getHeight() + findViewById(R.id.shiftInfo).getLayoutParams().height);
        map.setLocationEnabled(LOCATION_ZOOM, true);
    }

    @Override
    public void routeDistanceChanged(float meters) {
        // runOnUiThread lets the map report from any thread, and on the main thread it runs at
        // once. The distance goes only to an OrderFragment in the orders container; otherwise it
        // is dropped.
        runOnUiThread(() -> {
            if (getSupportFragmentManager().findFragmentById(R.id.ordersContainer) instanceof OrderFragment) {
                ((OrderFragment) getSupportFragmentManager().findFragmentById(R.id.ordersContainer)).setDistance(meters);
            }
        });
    }

    /** Draws the route from the car to the target; a null target clears it. */
    public final void showTarget(RoutePoint point) {
        // The route is cleared even when map is null, so a target sent before the map is ready is
        // not drawn later.
        route.clear();
        if (map == null) return;
        if (point == null) {
            map.clearMap();
            return;
        }
        // Without a known fix only the target goes in, and showLocation puts the car in front of
        // it at the first fix.
        if (lastLocation != null) route.add(lastLocation.toRoutePointInfo(RoutePointType.CAR));
        // Number 0 marks the pickup; any other number is drawn as a destination.
        route.add(point.toRoutePointInfo(point.getNumber() == 0 ? RoutePointType.PICKUP : RoutePointType.DESTINATION));
        map.showRoute(route, true);
    }

    @Override
    public void showUser(User user) {
        ((TextView) findViewById(R.id.driverName)).setText(user.getFirstName() + " " + user.getLastName());
    }

    @Override
    public void showShift(Shift shift) {
        TextView shiftInfo = findViewById(R.id.shiftInfo);
        // The orders count falls back to 0 when the shift has no driver stats.
        shiftInfo.setText(getString(R.string.main8_shift_open) + "\n" + getString(R.string.main8_shift_orders, shift.getDriverStats() != null ? shift.getDriverStats().getOrdersCount() : 0));
        shiftInfo.setVisibility(View.VISIBLE);
        // The sheet that a pending commit puts in place is the one shown.
        getSupportFragmentManager().executePendingTransactions();
        // Nothing happens while the sheet is an OrderFragment. For example, a list built with the
        // same stats as the new shift is kept, while a list with different stats, or an empty
        // container, gets a new list.
        Fragment sheet = getSupportFragmentManager().findFragmentById(R.id.ordersContainer);
        // The server sends the shift's figures anew after each ride: the list comes again with them.
        if (sheet == null || sheet instanceof OrdersListFragment && !Objects.equals(shift.getDriverStats(), sheet.requireArguments().getSerializable("driverStats"))) showOrdersList(shift);
    }

    /** The offered orders of an open shift (orders screens). */
    public final void showOrdersList(Shift shift) {
        // A null shift gives a list with null stats and a null currency.
        Bundle arguments = new Bundle();
        arguments.putSerializable("driverStats", shift != null ? shift.getDriverStats() : null);
        arguments.putSerializable("currency", shift != null ? shift.getCurrency() : null);
        OrdersListFragment fragment = new OrdersListFragment();
        fragment.setArguments(arguments);
        // Replace drops whatever sheet is in the container. Allowing state loss lets this run
        // after the state is saved, at the cost of the change being lost if the activity is
        // restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.ordersContainer, fragment).commitAllowingStateLoss();
    }

    /**
     * A closed shift: the offline sheet comes back with the shift's stats.
     */
    @Override
    public void hideShift(Shift shift) {
        // Unlike in showOrdersList, shift must not be null here.
        findViewById(R.id.shiftInfo).setVisibility(View.GONE);
        Bundle arguments = new Bundle();
        arguments.putSerializable("driverStats", shift.getDriverStats());
        arguments.putSerializable("currency", shift.getCurrency());
        OfflineFragment fragment = new OfflineFragment();
        fragment.setArguments(arguments);
        // At once, so that setLoading(false) after it finds this sheet and adds no second one.
        getSupportFragmentManager().beginTransaction().replace(R.id.offlineContainer, fragment).commitNowAllowingStateLoss();
    }

    @Override
    public void resetView() {
        // Only the shift line is hidden; the sheets stay as they are.
        findViewById(R.id.shiftInfo).setVisibility(View.GONE);
    }

    /**
     * True while a shift is open: the shift button shows online and the offline sheet goes;
     * false brings the sheet back.
     */
    @Override
    public void setLoading(boolean loading) {
        // Example: setLoading(true) shows the button online, hides the offline container and shows
        // the shift line. setLoading(false) shows the button offline and shows the container,
        // adding an OfflineFragment only if none is there, which is why hideShift commits its own
        // sheet at once.
        ShiftButtonView shiftButton = findViewById(R.id.shiftButton);
        shiftButton.setLoading(false);
        shiftButton.setOnline(loading);
        findViewById(R.id.offlineContainer).setVisibility(loading ? View.GONE : View.VISIBLE);
        if (!loading && getSupportFragmentManager().findFragmentById(R.id.offlineContainer) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.offlineContainer, new OfflineFragment()).commitAllowingStateLoss();
        }
        if (loading) {
            findViewById(R.id.shiftInfo).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setOnline(boolean online) {
        ((ShiftButtonView) findViewById(R.id.shiftButton)).setOnline(online);
    }

    @Override
    public void showMessage(int code, String message) {
        // Both kinds of coded message go through showErrorWithCode with their code and text.
        showErrorWithCode(code, message);
    }

    @Override
    public void showCode(int code, String value) {
        showErrorWithCode(code, value);
    }

    @Override
    public void showFailure(String message) {
        // The order sheet tells its own order's errors.
        if (!(getSupportFragmentManager().findFragmentById(R.id.ordersContainer) instanceof OrderFragment)) showErrorMessage(message);
    }

    @Override
    public void showConnectionProblem(int messageId) {
        // Stays visible until hideLoading hides it.
        TextView banner = findViewById(R.id.connectionBanner);
        banner.setText(messageId);
        banner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        findViewById(R.id.connectionBanner).setVisibility(View.GONE);
    }

    @Override
    public void showQuestions(List<? extends DriverScreen> questions) {
        // Each control is visible only when its DriverScreen is in the list, so an empty list
        // hides all three.
        findViewById(R.id.menuButton).setVisibility(questions.contains(DriverScreen.MENU) ? View.VISIBLE : View.GONE);
        findViewById(R.id.shiftButton).setVisibility(questions.contains(DriverScreen.SHIFT_STATE) ? View.VISIBLE : View.GONE);
        findViewById(R.id.directionsButton).setVisibility(questions.contains(DriverScreen.DIRECTIONS) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setItemState(int position, boolean enabled) {
        drawerAdapter.notifyItemChanged(position);
    }

    @Override
    public void showLocation(TrackingLocation location) {
        QuabeliaMap map = this.map;
        // Kept even without a map, so a later target can still start at the car.
        lastLocation = location;
        if (map != null) {
            map.updateCarMarker(location);
            // Trace: with no fix yet, a target gives [target], size 1, and this fix puts the car
            // at index 0 and draws the route. After that, each fix finds size 2 and moves the car
            // point in place instead of redrawing. An empty route only moves the marker.
            if (route.size() == 1) {
                // The target came before the first position: the route from the car is drawn now.
                route.add(0, location.toRoutePointInfo(RoutePointType.CAR));
                map.showRoute(route, true);
            } else if (route.size() == 2) {
                route.get(0).setLat(location.getLatitude());
                route.get(0).setLng(location.getLongitude());
                map.updateRouteProgress(route, location);
            }
        }
    }

    @Override
    public void showTrackingLocation(TrackingLocation location) {
        // Tracking fixes take the same path as plain location updates.
        showLocation(location);
    }

    @Override
    public void showRoute(TrackingLocation location) {
        QuabeliaMap map = this.map;
        // Dropped until mapReady has stored a map.
        if (map != null) {
            map.updateUserLocation(location);
        }
    }

    @Override
    public void showCoordinates(double latitude, double longitude) {
        QuabeliaMap map = this.map;
        if (map != null) {
            map.setTargetLocation(latitude, longitude);
        }
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showOrder(Order order) {
        // The passenger cancelled the order.
        showErrorMessage(getString(R.string.orders_cancelled_by_client));
    }

    @Override
    public void updateOrder(Order order, boolean changed) {
        // A forced (changed) or personal order asks to be taken or refused at once.
        forcedDialog = new ForcedOrderDialog(this, order, changed);
        // Each call makes a new dialog, and forcedDialog keeps only the newest one.
        forcedDialog.show();
    }

    @Override
    public void showOrderPrompt(Order order, OrderUpdateType updateType) {
        // Route, options and payment changes each map to their own message; any other update type
        // leaves text at 0 and shows nothing.
        int text = updateType == OrderUpdateType.ROUTE_CHANGED ? R.string.orders_route_changed
                : updateType == OrderUpdateType.OPTIONS_CHANGED ? R.string.orders_options_changed
                : updateType == OrderUpdateType.PAYMENT_CHANGED ? R.string.orders_payment_changed : 0;
        if (text != 0) showErrorMessage(getString(text));
    }

    @Override
    public void hideOrder() {
        // Goes back to the offered list with the presenter's current shift, then the presenter
        // redraws the rest.
        showOrdersList(presenter.shift);
        presenter.refreshView();
    }

    @Override
    public void showCompletedOrder(Order order) {
        // The order sheet gets only the order id, and it replaces whatever sheet was in the
        // container.
        Bundle arguments = new Bundle();
        arguments.putLong("orderId", order.getId());
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(R.id.ordersContainer, fragment).commitAllowingStateLoss();
    }

    /** The driver chose why the active order is cancelled. */
    @Override
    public void onCancelReasonSelected(long orderId, OrderCancelReason reason, String message) {
        // Posted to the event bus with the message as given; no reason gives a null id.
        BaseEventKt.post(new OrderCommand.Cancel(orderId, reason != null ? reason.getId() : null, message));
    }

    @Override
    public void showNoOrders() {
        // An open price sheet is closed before the list comes back.
        if (priceSheet != null) priceSheet.dismiss();
        showOrdersList(presenter.shift);
    }

    @Override
    public void setTimestamp(long timestamp) {
        // The offer is gone (taken, revoked or expired): its dialog goes too.
        if (forcedDialog != null && forcedDialog.order.getId() == timestamp) forcedDialog.dismiss();
    }

    @Override
    public void setDeadline(long deadline) {
    }

    @Override
    public void showReview(ReviewOrder review) {
        // Opens the rating screen for the finished order, with rate 5 and fromTripHistory false as
        // extras.
        startActivity(new Intent(this, DriverRatingActivity.class).putExtra("reviewOrder", review).putExtra("rate", 5).putExtra("fromTripHistory", false));
    }

    @Override
    public void showStatus(ApplicationServices status) {
        // The arrival check: the car is within 100 m of the order's target.
        showErrorMessage(getString(R.string.orders_arrived_at_target));
    }

    @Override
    public void setOrderStatus(ApplicationServices status, Order order, boolean changed) {
        // In the background the forced (changed) or personal order shows over other apps.
        status.release();
        // status.release() runs first. The new popup is then built on the application context,
        // added to the window and stored in status.orderPopup, so it does not hold this activity.
        ForceOrderPopup popup = new ForceOrderPopup(getApplicationContext(), order, !changed);
        popup.addToWindow(getApplicationContext());
        status.orderPopup = popup;
    }

    @Override
    public void showPrice(PriceData priceData) {
        // Any earlier sheet is dismissed first, so at most one price sheet is open.
        if (priceSheet != null) priceSheet.dismiss();
        priceSheet = new PaymentEditDialog(this, priceData);
        priceSheet.show();
    }

    /** The final price sheet on screen, closed once the price is confirmed. */
    private PaymentEditDialog priceSheet;

    @Override
    public void setPaymentType(PaymentType paymentType) {
        // Ignored while no price sheet has been shown.
        if (priceSheet != null) priceSheet.setPaymentType(paymentType.getName());
    }

    @Override
    public void showStep(int step) {
    }

    @Override
    public void showProgress(int progress) {
    }

    @Override
    public void hideProgress() {
    }

    /**
     * Runs on every socket status change and has updateConnectionState work on the presenter.
     */
    private final class ConnectionListener extends Lambda<Unit> implements kotlin.jvm.functions.Function1<WebSocketStatus, Unit> {
        ConnectionListener() {
            super(1);
        }

        @Override
        public Unit invoke(WebSocketStatus status) {
            ShiftMainPresenter.updateConnectionState(presenter);
            return Unit.INSTANCE;
        }
    }

    /**
     * A granted fine location starts the service; a refused one starts it all the same.
     */
    private final class PermissionResultListener extends Lambda<Unit> implements Function2<ApprovalState, String, Unit> {
        PermissionResultListener() {
            super(2);
        }

        @Override
        public Unit invoke(ApprovalState state, String permission) {
            // Only the fine location answer is acted on; results for other permissions, such as
            // background location, change nothing here.
            if (permission.equals(permissionRequester.fineLocationPermission)) {
                if (state == ApprovalState.APPROVED) {
                    onLocationGranted();
                } else {
                    startDriverService();
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * A do-nothing action, passed as the background-location dialog's second action.
     */
    private static final class NoAction extends Lambda<Unit> implements Function0<Unit> {
        NoAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }
}
