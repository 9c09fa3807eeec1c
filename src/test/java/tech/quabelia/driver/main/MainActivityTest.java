/*
 * Runs the main screen end to end against a local backend, signing in over HTTP first and storing
 * the token in the core component. The tests act on the screen and then check it two ways: by view
 * visibility, and by searching a copy of everything printed to System.out, where the server logs
 * its socket frames and requests. Each test gets the same set-up: the backend is started, location
 * permissions are granted, the activity is built, and the DriverService it starts is created by
 * hand. Set-up then waits until the offline sheet has appeared.
 */
package tech.quabelia.driver.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.citty.driver.R;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import tech.quabelia.driver.service.DriverService;
import tech.quabelia.ordermanagement.fragments.offline.OfflineFragment;
import testsupport.Backend;
import unnamed.CoreComponentHolder;

/**
 * The main screen against the stand-in server: the driver goes online and offline, and a fix
 * while online is reported.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new instance for each test, so this buffer only ever holds one test's output;
     * assertions search it as plain text.
     */
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private PrintStream systemOut;
    private MainActivity activity;
    private ActivityController<MainActivity> screen;
    private ServiceController<DriverService> service;

    @Before
    public void signInAndOpenTheMainScreen() throws Exception {
        // Kept so the tee below can still print to the real console, and so tearDown can put it
        // back.
        systemOut = System.out;
        // The server logs every socket frame on the console.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                // Every byte goes both into the buffer and to the real console. The PrintStream
                // flushes on each line, so searches see output promptly.
                console.write(b);
                systemOut.write(b);
            }
        }, true));
        Backend.start();
        // Signs in before the screen is built, so the access token is already in the context
        // holder when the activity and service start.
        String login = new OkHttpClient().newCall(new Request.Builder().url(Backend.base() + "/auth/login")
                .post(RequestBody.create("{\"phone\":\"+12025550101\",\"password\":\"driver-pass\"}", MediaType.get("application/json")))
                .build()).execute().body().string();
        CoreComponentHolder.coreComponent.getContextHolder().setAccessToken(
                JsonParser.parseString(login).getAsJsonObject().get("access_token").getAsString());
        // Both location permissions are granted before setup, because the activity is created
        // under them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        activity = screen.get();
        // Robolectric records started services but does not run them, so the intent is checked to
        // be DriverService and that service is created from it by hand. Only onCreate runs, not
        // onStartCommand.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DriverService.class.getName(), started.getComponent().getClassName());
        service = Robolectric.buildService(DriverService.class, started).create();
        // The offline sheet comes once the server has told the shift state on connect.
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.offlineContainer) != null);
    }

    @After
    public void closeAndRestoreConsole() {
        // Teardown order: the service is destroyed, then the activity goes through pause, stop and
        // destroy, and only then is the console restored.
        service.destroy();
        screen.pause().stop().destroy();
        System.setOut(systemOut);
    }

    /**
     * Idles the main looper before each check so posted main-thread work runs. It polls at most
     * 400 times with 25 ms sleeps, about ten seconds plus idle time. On timeout it returns
     * silently, and the assertions that follow report the failure.
     */
    private void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private void goOnline() throws InterruptedException {
        OfflineFragment sheet = (OfflineFragment) activity.getSupportFragmentManager().findFragmentById(R.id.offlineContainer);
        // Calls the slider's end-of-slide callback directly instead of simulating a swipe gesture.
        sheet.getBinding().goOnlineButton.getOnSlideEnded().invoke();
        await(() -> activity.findViewById(R.id.shiftInfo).getVisibility() == View.VISIBLE);
    }

    @Test
    public void goingOnlineOpensTheShiftAndGoingOfflineClosesIt() throws Exception {
        goOnline();
        assertTrue(console.toString().contains("{\"event\":\"core.shift.open\"}"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.shiftInfo).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.offlineContainer).getVisibility());
        // Made again (a language change) while online: the screen asks for the shift and stays online.
        activity = screen.recreate().get();
        await(() -> activity.findViewById(R.id.shiftInfo).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.offlineContainer).getVisibility());

        activity.findViewById(R.id.shiftStateButton).performClick();
        await(() -> activity.findViewById(R.id.offlineContainer).getVisibility() == View.VISIBLE);
        assertTrue(console.toString().contains("{\"event\":\"core.shift.close\"}"));
        assertEquals(View.GONE, activity.findViewById(R.id.shiftInfo).getVisibility());
        // One sheet comes back, with the closed shift's stats in its currency.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof OfflineFragment).count());
        OfflineFragment sheet = (OfflineFragment) activity.getSupportFragmentManager().findFragmentById(R.id.offlineContainer);
        assertEquals("USD", sheet.currency.getCode());
    }

    @Test
    public void aLongPressOnAboutUploadsTheDeviceLog() throws Exception {
        RecyclerView drawer = activity.findViewById(R.id.drawerList);
        // Measured and laid out at 800 by 1920 so the RecyclerView creates its child views;
        // without a layout pass getChildAt returns null. Using the last adapter position as a
        // child index requires every item to fit on screen.
        drawer.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        drawer.layout(0, 0, 800, 1920);
        drawer.getChildAt(drawer.getAdapter().getItemCount() - 1).performLongClick();
        // Waits for the request line to appear at all, then requires that same request to have
        // ended with status 200.
        await(() -> console.toString().contains("POST /app/v1/logs"));
        assertTrue(console.toString().contains("POST /app/v1/logs -> 200"));
    }

    @Test
    public void aFixWhileOnlineReachesTheServer() throws Exception {
        goOnline();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.7128);
        fix.setLongitude(-74.006);
        // The fix is stamped with the current time before the shadow LocationManager delivers it
        // to registered listeners.
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // The report task runs every five seconds.
        await(() -> console.toString().contains("tracking.user.locationreport"));
        // The local copy shadows the field, so both checks search one snapshot of the output.
        String console = this.console.toString();
        assertTrue(console.contains("tracking.user.locationreport") && console.contains("\"latitude\":40.7128"));
    }
}
