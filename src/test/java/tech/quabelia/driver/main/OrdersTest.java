/*
 * Drives the driver app's main screen under Robolectric against a backend started for each test.
 * Setup logs the driver in over HTTP, builds MainActivity and DriverService, feeds a GPS fix,
 * slides online and waits for the orders list, then signs a client in and opens a WebSocket for it
 * as the passenger. Each test sends passenger events on that socket and steers the app by invoking
 * the same click and slide callbacks the UI would. It then polls with await, which idles the main
 * looper every round, until a view, a fragment state or a line in the captured stdout shows the
 * outcome. The helpers chain: newOffer sends a create and returns the first row, claimNewOrder
 * claims it and waits for the sheet, and runToThePrice slides that sheet through to the price
 * dialog.
 */
package tech.quabelia.driver.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.citty.driver.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapboxMap;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import backend.BackendServer;
import tech.quabelia.driver.service.DriverService;
import tech.quabelia.map.mapbox.QuabeliaMapboxMap;
import tech.quabelia.ordermanagement.fragments.offline.OfflineFragment;
import tech.quabelia.ordermanagement.fragments.order.OrderFragment;
import tech.quabelia.ordermanagement.fragments.ordersList.OrdersListFragment;
import tech.quabelia.rating.driverRating.DriverRatingActivity;
import tech.quabelia.shared.entity.ws.OrderStatus;
import testsupport.Backend;
import unnamed.ConnectivityTarget;
import unnamed.CoreComponentHolder;
import unnamed.OrderViewHolder;
import unnamed.PaymentEditDialog;
import unnamed.PaymentProcessingDialog;

/**
 * Orders against the stand-in server: the seed passenger orders over its own socket, the
 * driver online in the app takes the order from the list, runs it to the end, confirms the price
 * and rates the client; and the branches: a declined offer leaves the list, a cancel with a
 * reason, the passenger's cancel, the arrival at the pick-up, a ride without a destination, a refused price, a rating
 * closed unsent.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    private final String BASE = Backend.base();
    /**
     * Collects every byte printed to System.out from setup to teardown and is never cleared, so a
     * contains check matches anything printed earlier in the test, not only after the last action.
     */
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    /**
     * The stream that was in place before the tee; output is still copied to it, and close puts it
     * back.
     */
    private PrintStream systemOut;
    private BackendServer server;
    private MainActivity activity;
    private ActivityController<MainActivity> screen;
    private ServiceController<DriverService> service;
    /**
     * The listener overrides nothing, so the test never reads what the server pushes to the
     * passenger and only sends events.
     */
    private WebSocket passenger;

    @Before
    public void driverOnlineAndPassengerConnected() throws Exception {
        systemOut = System.out;
        // Autoflush tee: each byte goes both into console and to the saved stream, so the captured
        // text and the visible log hold the same lines.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                console.write(b);
                systemOut.write(b);
            }
        }, true));
        // The backend must run before the first post below, which logs the driver in against it.
        server = Backend.start();
        // The order sounds play from the app's raw files; Robolectric plays any source for half a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // The driver's token goes into the core component before the activity is built, so the app
        // starts already holding it.
        CoreComponentHolder.coreComponent.getContextHolder().setAccessToken(
                post("/auth/login", "{\"phone\":\"+12025550101\",\"password\":\"driver-pass\"}", null).get("access_token").getAsString());
        // Both location permissions are granted before setup, so they already hold when the
        // activity and the service start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        activity = screen.get();
        // Robolectric only records the intent of a started service, so the service is built from
        // that recorded intent and created here; close destroys this same controller.
        service = Robolectric.buildService(DriverService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create();
        // The offline fragment is attached asynchronously; waiting for it keeps the cast below
        // from seeing null.
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.offlineContainer) != null);
        // One fix at 38.89, -77.03 with the current time; the same point is the car in
        // theRouteIsFittedAboveTheSheet.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(38.89);
        fix.setLongitude(-77.03);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        ((OfflineFragment) activity.getSupportFragmentManager().findFragmentById(R.id.offlineContainer)).getBinding().goOnlineButton.getOnSlideEnded().invoke();
        // Going online swaps the orders container to the list; tests begin only once it is
        // resumed.
        await(() -> fragment() instanceof OrdersListFragment && fragment().isResumed());

        // The passenger has no password: the server issues a code for the phone, and pendingCode
        // reads it back for authenticate.
        post("/auth/verify-phone", "{\"phone\":\"+12025550102\",\"role\":\"client\"}", null);
        String token = post("/auth/authenticate", "{\"phone\":\"+12025550102\",\"code\":\"" + server.pendingCode("+12025550102") + "\"}", null)
                .get("access_token").getAsString();
        // The passenger authenticates the socket with a Bearer header carrying the token from
        // authenticate.
        passenger = new OkHttpClient().newWebSocket(new Request.Builder().url(BASE.replace("http", "ws") + "/ws")
                .header("Authorization", "Bearer " + token).build(), new WebSocketListener() { });
    }

    @After
    public void close() {
        // Shown dialogs are dismissed while their activity still exists.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) dialog.dismiss();
        // 1000 is the normal-closure code; passenger is null if setup failed before the socket was
        // opened.
        if (passenger != null) passenger.close(1000, null);
        // The service goes first, then the activity is taken through pause, stop and destroy in
        // lifecycle order.
        service.destroy();
        screen.pause().stop().destroy();
        // Stdout is restored last, so output from the teardown above is still captured.
        System.setOut(systemOut);
    }

    /** The passenger's order is claimed from the list, run to its end, priced and the client rated. */
    @Test
    public void takeRunPriceAndRate() throws Exception {
        // runToThePrice(null) accepts the calculated price and returns the intent that started the
        // rating screen; building from it hands the screen the same extras.
        DriverRatingActivity rate = Robolectric.buildActivity(DriverRatingActivity.class, runToThePrice(null)).setup().get();
        // Submits without picking stars; the check for "rating":5 below shows that five is what is
        // sent then.
        rate.getBinding().submit.performClick();
        await(() -> console.toString().contains("order.rating.accept.success"));
        // The rating screen finishes only after the server accepted the rating.
        await(rate::isFinishing);
        assertTrue(console.toString().contains("\"rating\":5"));
        await(() -> fragment() instanceof OrdersListFragment);
        // The list shows the shift's figures the server sent after the ride; the shift line above it is on screen.
        await(() -> fragment().isResumed() && "1".contentEquals(((OrdersListFragment) fragment()).getBinding().driverStats.activityValue.getText()));
        assertEquals("13.54 $", ((OrdersListFragment) fragment()).getBinding().driverStats.ridesValue.getText().toString());
        View shiftInfo = activity.findViewById(R.id.shiftInfo);
        // The shift line must have a height and end at or above the top of the orders container,
        // so it is not covered by the sheet.
        assertTrue(shiftInfo.getHeight() > 0 && shiftInfo.getBottom() <= activity.findViewById(R.id.ordersContainer).getTop());
    }

    /** The seed driver's orders position is Top: a second offer lands first in the list, its row wholly in sight on a phone's screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aSecondOfferLandsOnTop() throws Exception {
        // newOffer expects a list of exactly one, so the second create is sent directly below.
        newOffer();
        passenger.send("{\"event\":\"core.order.create\",\"data\":{\"car_class\":{\"id\":1},\"payment_type\":{\"id\":1},\"route_points\":["
                + "{\"latitude\":38.91,\"longitude\":-77.02,\"name\":\"Second\"},{\"latitude\":38.92,\"longitude\":-77.01,\"name\":\"Zoo\"}]}}");
        await(() -> list().getAdapter().getItemCount() == 2);
        // The adapter's first model is the newer order, whose first route point is named "Second".
        assertEquals("Second", ((OrdersListFragment) fragment()).adapter.orderViewModels.get(0).order.getRoutePoints().get(0).getName());
        // Position 0 fully visible means the new row is at the top and wholly in sight.
        await(() -> ((LinearLayoutManager) list().getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 0);
    }

    /** Once the taximeter has sent a fare past the estimate, the passenger's change of payment keeps it on the sheet. */
    @Test
    public void aPaymentChangeKeepsTheMetersFare() throws Exception {
        OrderFragment sheet = claimNewOrder();
        // The sheet's price right after the claim, before any meter update.
        String estimate = sheet.getBinding().priceText.getText().toString();
        // Two slides, to DRIVER_ON_SPOT and then GOING_TO_DESTINATION; each waits for the button
        // and then for the presenter's status before the next slide.
        for (OrderStatus next : new OrderStatus[]{OrderStatus.DRIVER_ON_SPOT, OrderStatus.GOING_TO_DESTINATION}) {
            await(() -> sheet.getBinding().slideButton.isEnabled());
            sheet.getBinding().slideButton.getOnSlideEnded().invoke();
            await(() -> sheet.getPresenter().currentOrder.getStatus().getId() == next);
        }
        // A detour: the service reports the fix and the meter runs past the estimate.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // 38.97, -77.10 lies well away from the Union Station to Zoo route, so the metered fare
        // grows.
        fix.setLatitude(38.97);
        fix.setLongitude(-77.10);
        fix.setTime(System.currentTimeMillis());
        // The fix gets a current elapsed-realtime stamp alongside its wall-clock time.
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        // Advancing the looper clock two seconds clears the service's limit of one fix a second,
        // so this fix is not dropped as too soon after the first.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // Waits until the price text has moved off the estimate, i.e. the meter has reported.
        await(() -> !estimate.contentEquals(sheet.getBinding().priceText.getText()));
        String fare = sheet.getBinding().priceText.getText().toString();
        // Payment type 2 for this order's id, sent as the passenger.
        passenger.send("{\"event\":\"core.order.paymenttypechange\",\"data\":{\"id\":" + sheet.orderId + ",\"payment_type\":{\"id\":2}}}");
        // Only once the presenter holds type 2 is the price compared, so the check runs after the
        // change was applied.
        await(() -> sheet.getPresenter().currentOrder.getPaymentType().getId() == 2);
        assertEquals(fare, sheet.getBinding().priceText.getText().toString());
    }

    /** A price out of the allowed range is refused and the processing dialog says so. */
    @Test
    public void aCheatingPriceIsRefused() throws Exception {
        // "9999" goes through the edit path of runToThePrice, which returns null there.
        runToThePrice("9999");
        await(() -> console.toString().contains("taximeter.order.pricecalculation.confirm.error"));
        // Looks at the first showing PaymentProcessingDialog; with none showing, or without the
        // text yet, the round returns false and await polls again.
        await(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof PaymentProcessingDialog && dialog.isShowing()) {
                    return ((PaymentProcessingDialog) dialog).binding.messageText.getText().toString().contains("allowed range");
                }
            }
            return false;
        });
    }

    /** The rating screen closed without a rating tells the server so. */
    @Test
    public void closingTheRatingDeniesIt() throws Exception {
        DriverRatingActivity rate = Robolectric.buildActivity(DriverRatingActivity.class, runToThePrice(null)).setup().get();
        // Close instead of submit: no rating is chosen or sent.
        rate.getBinding().close.performClick();
        await(() -> console.toString().contains("order.rating.deny.success"));
    }

    /** Claims a new order, slides it through pickup to the destination and confirms the price (or asks price). */
    private Intent runToThePrice(String price) throws Exception {
        OrderFragment sheet = claimNewOrder();
        // Parallel arrays: slide i must print steps[i] and bring the sheet to reached[i].
        String[] steps = {"core.order.client.pickup.success", "core.order.client.picked.success", "core.order.atdestination.success"};
        OrderStatus[] reached = {OrderStatus.DRIVER_ON_SPOT, OrderStatus.GOING_TO_DESTINATION, OrderStatus.AT_DESTINATION};
        for (int i = 0; i < steps.length; i++) {
            // Copied into locals so the lambda below can capture them.
            String step = steps[i];
            OrderStatus next = reached[i];
            await(() -> sheet.getBinding().slideButton.isEnabled());
            sheet.getBinding().slideButton.getOnSlideEnded().invoke();
            // The sheet has the step too, not only the server: the next slide is the new state's.
            await(() -> console.toString().contains(step) && sheet.getPresenter().currentOrder.getStatus().getId() == next);
        }
        // The price dialog appears only after AT_DESTINATION.
        await(() -> ShadowDialog.getLatestDialog() instanceof PaymentEditDialog);
        PaymentEditDialog priceSheet = (PaymentEditDialog) ShadowDialog.getLatestDialog();
        // With a price given, the edit button must be enabled, then the new price is typed and
        // confirmed; null is returned because the caller checks the outcome itself.
        if (price != null) {
            assertTrue(priceSheet.binding.editPrice.isEnabled());
            priceSheet.binding.editPrice.performClick();
            priceSheet.binding.newPrice.setText(price);
            priceSheet.binding.slideConfirm.getOnSlideEnded().invoke();
            return null;
        }
        // Without a price, the calculated one is confirmed and the rating screen's intent is
        // returned once it starts.
        priceSheet.binding.slideConfirm.getOnSlideEnded().invoke();
        await(() -> console.toString().contains("taximeter.order.pricecalculation.confirm.success"));
        return awaitStarted(DriverRatingActivity.class);
    }

    /** An offer's time is counted once however often the list is refreshed; declined, it leaves the list and goes back to the server. */
    @Test
    public void declinedOfferLeavesTheList() throws Exception {
        newOffer();
        // Taken once the row is on screen; the timer check below is measured against it.
        long shownAt = System.currentTimeMillis();
        // 1.5 s into its 30 s the driver comes back to the list three times (each resume refreshes it).
        Thread.sleep(1500);
        for (int i = 0; i < 3; i++) {
            // The model object now shown; each resume refreshes the list, and the wait below
            // proves it was replaced by a new object.
            Object shown = ((OrdersListFragment) fragment()).adapter.orderViewModels.get(0);
            screen.pause().resume();
            await(() -> ((OrdersListFragment) fragment()).adapter.orderViewModels.get(0) != shown);
        }
        await(() -> list().findViewHolderForAdapterPosition(0) != null);
        // Its time left is the 30 s less the time it has been shown (a second's margin), however slow the machine.
        assertTrue(seconds() >= 29 - (System.currentTimeMillis() - shownAt) / 1000);
        OrderViewHolder row = (OrderViewHolder) list().findViewHolderForAdapterPosition(0);
        // The row's decline button sends the offer back; the list then empties.
        row.binding.declineButton.performClick();
        await(() -> list().getAdapter().getItemCount() == 0);
        await(() -> console.toString().contains("distribution.order.declined"));
        // With no rows left, the empty-list view is shown.
        assertEquals(View.VISIBLE, ((OrdersListFragment) fragment()).getBinding().noOrders.getVisibility());
    }

    /** At the pick-up the driver opens the sheet's details and cancels with a reason; the list comes back. */
    @Test
    public void cancelWithAReason() throws Exception {
        OrderFragment sheet = claimNewOrder();
        // One slide: the driver is at the pick-up.
        sheet.getBinding().slideButton.getOnSlideEnded().invoke();
        // The expand control is shown only after the arrival.
        await(() -> sheet.getBinding().topContent.expand.getVisibility() == View.VISIBLE);
        sheet.getBinding().topContent.expand.performClick();
        // Alpha 1 means the details have finished fading in before the cancel button is used.
        await(() -> sheet.getBinding().orderExpanded.scrollView.getAlpha() == 1f);
        assertTrue(sheet.orderDetailsView.cancelButton.isEnabled());
        sheet.orderDetailsView.cancelButton.performClick();
        // The reasons dialog is a ConnectivityTarget; it must be showing before its views are
        // touched.
        await(() -> ShadowDialog.getLatestDialog() instanceof ConnectivityTarget && ShadowDialog.getLatestDialog().isShowing());
        ConnectivityTarget reasons = (ConnectivityTarget) ShadowDialog.getLatestDialog();
        ((RadioButton) reasons.binding.reasonsGroup.getChildAt(0)).performClick();
        reasons.binding.commentInput.setText("Flat tyre");
        // loadingView is the view whose click sends the cancel here.
        reasons.binding.loadingView.performClick();
        await(() -> console.toString().contains("core.order.cancel.success"));
        // The typed comment reaches the printed request.
        assertTrue(console.toString().contains("Flat tyre"));
        await(() -> fragment() instanceof OrdersListFragment);
    }

    /** A relaunch at the pick-up: the shift's state brings the ride's sheet back at its step, its free wait going on from the arrival. */
    @Test
    public void aRelaunchBringsTheRideBack() throws Exception {
        // Claims and slides once, so the order sits at the pick-up when the app restarts.
        claimNewOrder().getBinding().slideButton.getOnSlideEnded().invoke();
        await(() -> console.toString().contains("core.order.client.pickup.success"));
        // Real time passes so the free-wait timer has at least two seconds behind it after the
        // relaunch.
        Thread.sleep(2000);
        // The same teardown and rebuild as close and setup, but no new login: the token set in the
        // core component is reused.
        service.destroy();
        screen.pause().stop().destroy();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        activity = screen.get();
        // The new activity starts the service again, so its recorded intent is taken once more.
        service = Robolectric.buildService(DriverService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create();
        String picked = activity.getString(R.string.order_management_order_picked);
        // The slide reading the "picked" step shows the sheet came back at the pick-up stage, not
        // at the start.
        await(() -> fragment() instanceof OrderFragment && picked.contentEquals(((OrderFragment) fragment()).getBinding().slideButton.getText()));
        assertTrue(((TextView) activity.findViewById(R.id.shiftInfo)).getText().toString().startsWith(activity.getString(R.string.main8_shift_open)));
        String waited = ((OrderFragment) fragment()).getBinding().topContent.timerText.getText().toString();
        // String comparison of m:ss text: "0:03" and "1:00" both compare above "0:02"; the text is
        // the failure message.
        assertTrue(waited, waited.compareTo("0:02") >= 0);
    }

    /** An order with the pick-up alone, the passenger picked up, is finished there. */
    @Test
    public void aRideWithoutADestinationEndsAtThePickUp() throws Exception {
        // Only a pick-up point; the claim is made here without waiting for the arrival text that
        // claimNewOrder waits for.
        newOffer("{\"latitude\":38.90,\"longitude\":-77.03,\"name\":\"Union Station\"}").binding.claimButton.performClick();
        await(() -> fragment() instanceof OrderFragment && fragment().isResumed());
        OrderFragment sheet = (OrderFragment) fragment();
        // Arrived, then passenger picked up, with no destination after it.
        for (OrderStatus next : new OrderStatus[]{OrderStatus.DRIVER_ON_SPOT, OrderStatus.GOING_TO_DESTINATION}) {
            await(() -> sheet.getBinding().slideButton.isEnabled());
            sheet.getBinding().slideButton.getOnSlideEnded().invoke();
            await(() -> sheet.getPresenter().currentOrder.getStatus().getId() == next);
        }
        String finish = activity.getString(R.string.order_management_order_point_finish);
        // With no destination the next slide reads as finishing at the point.
        await(() -> finish.contentEquals(sheet.getBinding().slideButton.getText()));
    }

    /** The passenger cancels; the driver is told and gets the list, the menu and the shift button back. */
    @Test
    public void thePassengerCancels() throws Exception {
        OrderFragment sheet = claimNewOrder();
        // The passenger cancels by this sheet's order id.
        passenger.send("{\"event\":\"core.order.cancel\",\"data\":{\"order_id\":" + sheet.orderId + "}}");
        // Both the switch back to the list and a dialog titled with the cancel text must happen.
        await(() -> fragment() instanceof OrdersListFragment && dialogSays(activity.getString(R.string.orders_cancelled_by_client)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.menuButton).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.shiftButton).getVisibility());
    }

    /**
     * The map: before an order the camera is on the driver's position above the order sheet; a
     * claimed order's route from the car to the pick-up is fitted there (above the shift line), the two apart. The screen
     * is a phone's (at 1x the map's padding of 170 px leaves no room for a route).
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theRouteIsFittedAboveTheSheet() throws Exception {
        // The map is assigned asynchronously after setup.
        await(() -> activity.map != null);
        MapboxMap map = ((QuabeliaMapboxMap) activity.map).getMapboxMap();
        // The shift line lies on the sheet's top.
        int sheetTop = activity.findViewById(R.id.ordersContainer).getTop() - activity.findViewById(R.id.shiftInfo).getLayoutParams().height;
        // The car is the setup fix; the pick-up is 0.01° further north, so it sits higher on
        // screen.
        Point car = Point.fromLngLat(-77.03, 38.89), pickUp = Point.fromLngLat(-77.03, 38.90);
        // The car's pixel y within 1 px of half of sheetTop means it is centred in the area above
        // the sheet; zoom above 10 rules out the initial world view.
        await(() -> Math.abs(map.pixelForCoordinate(car).getY() - sheetTop / 2.0) < 1 && map.getCameraState().getZoom() > 10);
        // The service passes the tracked fix on within a second: the route starts at the car.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        claimNewOrder();
        // Pick-up on screen, car above the sheet, and the car more than half of sheetTop below the
        // pick-up: the route fills the area above the sheet.
        await(() -> map.pixelForCoordinate(pickUp).getY() > 0 && map.pixelForCoordinate(car).getY() < sheetTop
                && map.pixelForCoordinate(car).getY() - map.pixelForCoordinate(pickUp).getY() > sheetTop / 2.0);
    }

    /** A fix within 100 m of the pick-up tells the driver he has arrived. */
    @Test
    public void arrivalAtThePickUpIsTold() throws Exception {
        // Claiming first makes the pick-up the target of the arrival check.
        claimNewOrder();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // The service asks for a fix a second at most.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // 0.0003° of latitude from the pick-up at 38.90 is about 33 m, within the 100 m range.
        fix.setLatitude(38.9003);
        fix.setLongitude(-77.03);
        fix.setTime(System.currentTimeMillis());
        // The fix gets a current elapsed-realtime stamp alongside its wall-clock time.
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        await(() -> dialogSays(activity.getString(R.string.orders_arrived_at_target)));
    }

    /**
     * Matches the title of any showing dialog that has the appcompat alert title view; dialogs not
     * showing, or without that view, never match.
     */
    private boolean dialogSays(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView title = dialog.isShowing() ? dialog.findViewById(androidx.appcompat.R.id.alertTitle) : null;
            if (title != null && text.contentEquals(title.getText())) return true;
        }
        return false;
    }

    /**
     * Sends an offer, claims its row, waits for the sheet to be resumed and for its first slide to
     * read "arrived"; the sheet is returned ready for that slide.
     */
    private OrderFragment claimNewOrder() throws Exception {
        newOffer().binding.claimButton.performClick();
        await(() -> fragment() instanceof OrderFragment && fragment().isResumed());
        OrderFragment sheet = (OrderFragment) fragment();
        String arrived = activity.getString(R.string.order_management_order_arrived);
        await(() -> arrived.equals(sheet.getBinding().slideButton.getText()));
        return sheet;
    }

    /**
     * Default route: pick-up Union Station at 38.90, -77.03, destination Zoo.
     */
    private OrderViewHolder newOffer() throws Exception {
        return newOffer("{\"latitude\":38.90,\"longitude\":-77.03,\"name\":\"Union Station\"},{\"latitude\":38.95,\"longitude\":-77.00,\"name\":\"Zoo\"}");
    }

    /**
     * Waits for a count of exactly one with the row bound, so it is only usable while the list is
     * empty.
     */
    private OrderViewHolder newOffer(String routePoints) throws Exception {
        passenger.send("{\"event\":\"core.order.create\",\"data\":{\"car_class\":{\"id\":1},\"payment_type\":{\"id\":1},\"route_points\":[" + routePoints + "]}}");
        await(() -> list().getAdapter().getItemCount() == 1 && list().findViewHolderForAdapterPosition(0) != null);
        return (OrderViewHolder) list().findViewHolderForAdapterPosition(0);
    }

    /**
     * Strips every non-digit from the timer text: "0:28" gives "028", parsed as 28.
     */
    private int seconds() {
        return Integer.parseInt(((OrderViewHolder) list().findViewHolderForAdapterPosition(0)).binding.timer.getText().toString().replaceAll("\\D", ""));
    }

    /**
     * Casts the container's fragment, so this fails while the order sheet is shown.
     */
    private RecyclerView list() {
        return ((OrdersListFragment) fragment()).getBinding().ordersRecyclerView;
    }

    /**
     * The fragment in the orders container: the list or the order sheet.
     */
    private Fragment fragment() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.ordersContainer);
    }

    /**
     * getNextStartedActivity consumes each intent, so intents for other screens are dropped while
     * polling; the array lets the lambda hand the match out.
     */
    private Intent awaitStarted(Class<?> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        await(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && type.getName().equals(next.getComponent().getClassName())) found[0] = next;
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Each round idles the main looper and then checks; 400 rounds with 25 ms sleeps give the 10 s
     * of the failure message.
     */
    private void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(25);
        }
        throw new AssertionError("not reached in 10 s");
    }

    /**
     * A blocking call; the response body must be a JSON object, otherwise parsing throws. A token,
     * if given, goes in a Bearer header.
     */
    private JsonObject post(String path, String json, String token) throws Exception {
        Request.Builder request = new Request.Builder().url(BASE + path).post(RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) request.header("Authorization", "Bearer " + token);
        return JsonParser.parseString(new OkHttpClient().newCall(request.build()).execute().body().string()).getAsJsonObject();
    }
}
