/*
 * Drives the driver settings screens under Robolectric against the server that Backend.start
 * brings up. signIn logs in through AuthServiceManager and puts the token on the app's context
 * holder, which the screens' later server calls depend on. openSettings builds SettingsActivity
 * and blocks until its user manager has reloaded the user. Each test then clicks a settings row,
 * picks up the started screen with open, saves there and checks the row's subtitle after the hub
 * resumes. await is the shared polling loop; it drains the main looper between checks so that
 * callbacks posted there get to run.
 */
package tech.quabelia.driver.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.function.BooleanSupplier;

import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import tech.quabelia.driver.settings.maximumOrders.MaximumOrdersActivity;
import tech.quabelia.driver.settings.ordersPosition.OrdersPositionActivity;
import tech.quabelia.driver.settings.settings.SettingsActivity;
import tech.quabelia.driver.settings.views.SettingsView;
import tech.quabelia.shared.authService.AuthServiceManager;
import tech.quabelia.shared.entity.auth.AuthRole;
import tech.quabelia.shared.entity.auth.request.LoginWithPasswordRequest;
import testsupport.Backend;
import unnamed.CoreComponentHolder;
import unnamed.ViewIds;

/** Driver settings through the real screens against the stand-in server: a change is saved on the server and shows on return. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Runs before every test, so each test starts with a fresh backend and a fresh token.
     */
    @Before
    public void signIn() throws Exception {
        Backend.start();
        // One-slot array because a lambda can only capture effectively final locals; the success
        // callback fills slot 0 and await polls it.
        String[] token = new String[1];
        // The error callback does nothing, so a failed login shows up only when await's assertion
        // fails after all its retries.
        new AuthServiceManager().loginWithPassword(new LoginWithPasswordRequest("+12025550101", "driver-pass", AuthRole.DRIVER),
                r -> { token[0] = r.getAccessToken(); return Unit.INSTANCE; }, e -> Unit.INSTANCE);
        await(() -> token[0] != null);
        // The app's own session manager: the component holders keep the one the app started with.
        CoreComponentHolder.coreComponent.getContextHolder().setAccessToken(token[0]);
    }

    /**
     * Polls up to 300 times about 20 ms apart, which is roughly 6 seconds plus looper work, and
     * stops early once done is true. Each pass idles the main looper so results delivered there
     * are seen. The final assertTrue fails the test if the condition never held.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The cast assumes the id belongs to a SettingsView; any other view type throws
     * ClassCastException.
     */
    static String subtitle(Activity screen, int row) {
        return ((SettingsView) screen.findViewById(row)).getSubtitleText();
    }

    /** The settings screen, with the user loaded again from the server (the user manager outlives a test). */
    static ActivityController<SettingsActivity> openSettings() throws InterruptedException {
        // setup() takes the activity through create, start and resume, so its presenter exists
        // before the listener is attached.
        ActivityController<SettingsActivity> hub = Robolectric.buildActivity(SettingsActivity.class).setup();
        boolean[] loaded = new boolean[1];
        // Only onUserLoaded matters here: it sets the flag that await waits on, and every other
        // callback is a no-op.
        unnamed.AuthListener listener = new unnamed.AuthListener() {
            public void onActionError(tech.quabelia.shared.core.ApiError e, unnamed.ApiAction a) { }
            public void onApiError(tech.quabelia.shared.core.ApiError e, unnamed.ApiAction a) { }
            public void onFailure(tech.quabelia.shared.core.ApiError e) { }
            public void onFinished() { }
            public void onStarted() { }
            public void onUserLoaded(tech.quabelia.shared.entity.auth.User u) { loaded[0] = true; }
            public void onUserSaved(tech.quabelia.shared.entity.auth.User u) { }
            public void onUserUpdated(tech.quabelia.shared.entity.auth.User u) { }
        };
        hub.get().presenter.userManager.addListener(listener);
        // The listener is added before fetchUser(true), so the load it triggers cannot be missed.
        hub.get().presenter.userManager.fetchUser(true);
        await(() -> loaded[0]);
        // Removed again so that later loads in the test do not touch this listener.
        hub.get().presenter.userManager.removeListener(listener);
        return hub;
    }

    /**
     * Reads the intent that the previous screen started, checks that it targets the expected
     * class, and builds that activity from the same intent so its extras reach it. If nothing was
     * started, next is null and the method fails.
     */
    static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void maximumOrdersAreSavedOnTheServerAndShownOnReturn() throws Exception {
        ActivityController<SettingsActivity> hub = openSettings();
        SettingsActivity settings = hub.get();
        // Waits for the loaded count of 10 first, so the later value of 5 is a real change and not
        // the starting state.
        await(() -> subtitle(settings, ViewIds.maximumOrdersSettings).equals("Maximum 10 orders"));
        assertEquals("Top", subtitle(settings, ViewIds.orderPositionSettingsView));

        settings.findViewById(ViewIds.maximumOrdersSettings).performClick();
        // The hub is paused while the next screen is in front; hub.resume() below plays the return
        // to it.
        hub.pause();
        MaximumOrdersActivity screen = open(settings, MaximumOrdersActivity.class);
        assertTrue(((android.widget.RadioButton) screen.findViewById(ViewIds.orders10)).isChecked());
        View save = screen.findViewById(ViewIds.saveBtn);
        // Save starts disabled while 10, the stored count, is checked, and turns on once 5 is
        // picked.
        assertFalse(save.isEnabled());
        screen.findViewById(ViewIds.orders5).performClick();
        assertTrue(save.isEnabled());
        save.performClick();
        await(screen::isFinishing);

        hub.resume();
        // Checked right at resume with no await, so the new count must already show when the
        // screen comes back.
        assertEquals("Maximum 5 orders", subtitle(settings, ViewIds.maximumOrdersSettings));
        // A fresh `me` from the server carries the saved value too.
        settings.presenter.userManager.fetchUser(true);
        await(() -> subtitle(settings, ViewIds.maximumOrdersSettings).equals("Maximum 5 orders"));
    }

    @Test
    public void maximumAvailableIsSentAsZeroAndOtherCountsShowAsMaximumAvailable() throws Exception {
        ActivityController<SettingsActivity> hub = openSettings();
        SettingsActivity settings = hub.get();
        // Waits only until some subtitle has loaded, whatever its count.
        await(() -> !subtitle(settings, ViewIds.maximumOrdersSettings).isEmpty());
        settings.findViewById(ViewIds.maximumOrdersSettings).performClick();
        hub.pause();
        MaximumOrdersActivity screen = open(settings, MaximumOrdersActivity.class);
        screen.findViewById(ViewIds.ordersMaximum).performClick();
        screen.findViewById(ViewIds.saveBtn).performClick();
        await(screen::isFinishing);
        hub.resume();
        // Picking the maximum-available choice stores 0, and the row shows 0 as the wording below
        // rather than as a number.
        assertEquals(Integer.valueOf(0), settings.presenter.userManager.user.getDriverMaximumOrdersToShow());
        assertEquals("Maximum available orders", subtitle(settings, ViewIds.maximumOrdersSettings));

        // Reopened, a count of 0 checks "maximum available" again.
        settings.findViewById(ViewIds.maximumOrdersSettings).performClick();
        // The hub is not paused this time; open still works because it only reads the started
        // intent.
        MaximumOrdersActivity again = open(settings, MaximumOrdersActivity.class);
        assertTrue(((android.widget.RadioButton) again.findViewById(ViewIds.ordersMaximum)).isChecked());
    }

    @Test
    public void ordersPositionIsSavedOnTheServer() throws Exception {
        ActivityController<SettingsActivity> hub = openSettings();
        SettingsActivity settings = hub.get();
        await(() -> subtitle(settings, ViewIds.orderPositionSettingsView).equals("Top"));
        settings.findViewById(ViewIds.orderPositionSettingsView).performClick();
        hub.pause();
        OrdersPositionActivity screen = open(settings, OrdersPositionActivity.class);
        screen.findViewById(ViewIds.bottomPosition).performClick();
        screen.findViewById(ViewIds.saveBtn).performClick();
        await(screen::isFinishing);
        hub.resume();
        settings.presenter.userManager.fetchUser(true);
        await(() -> subtitle(settings, ViewIds.orderPositionSettingsView).equals("Bottom"));
    }
}
