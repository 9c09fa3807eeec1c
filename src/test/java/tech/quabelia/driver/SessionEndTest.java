/*
 * Points the app's API endpoint at a mock server that answers once with 401, stores a token, opens
 * a minimal activity and calls getMyUser. It then waits for a dialog and a callback, clicks the
 * dialog's positive button, and checks three things: the stored token is empty, the activity is
 * finishing, and a stop request for the driver service is queued.
 */
package tech.quabelia.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.driver.service.DriverService;
import tech.quabelia.shared.appService.AppServiceManager;
import tech.quabelia.shared.core.BuildConfigHelper;
import unnamed.BasePresenter;
import unnamed.BaseView;
import unnamed.LayoutResourceIds;
import unnamed.SessionManager;

/** A 401 on `me` reaches no error callback; it ends the session (and stops the driver service) once the driver confirms the unauthorized dialog. */
@RunWith(RobolectricTestRunner.class)
public class SessionEndTest {
    /**
     * The smallest BaseActivity that attaches a presenter; it is the activity on screen when the
     * session ends.
     */
    public static class Screen extends BaseActivity<BaseView, BasePresenter<BaseView>> {
        final BasePresenter<BaseView> presenter = new BasePresenter<BaseView>() {};
        @Override public int getLayoutId() { return LayoutResourceIds.alert_unauthorized; }
        @Override public BasePresenter<BaseView> getPresenter() { return presenter; }
        @Override public void onContentReady() { presenter.attach(this); }
    }

    @Test
    public void confirmedUnauthorizedDialogEndsTheSession() throws Exception {
        MockWebServer server = new MockWebServer();
        // Only one response is queued, so the single getMyUser request gets the 401.
        server.enqueue(new MockResponse().setResponseCode(401));
        server.start();
        BuildConfigHelper.INSTANCE.setAppApiEndpoint(server.url("/app/").toString());
        // A token must be stored beforehand, so that clearing it is observable at the end.
        new SessionManager().setAccessToken("old-token");
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        List<Object> heard = new ArrayList<>();
        new AppServiceManager().getMyUser("old-token", r -> { heard.add(r); return Unit.INSTANCE; },
                e -> { heard.add(e); return Unit.INSTANCE; }, () -> { heard.add("complete"); return Unit.INSTANCE; });
        // Idles the paused main looper and sleeps 20 ms per round, stopping once a dialog exists
        // and some callback has been heard, or after 250 rounds.
        for (int i = 0; i < 250 && (ShadowDialog.getLatestDialog() == null || heard.isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The call ends without an error of its own: the session's end is told on the bus alone.
        assertEquals(List.of("complete"), heard);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The click runs the dialog's confirm handler, and idling the looper afterwards lets the
        // work it posted run.
        dialog.findViewById(unnamed.ViewResourceIds.positiveButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", new SessionManager().getAccessToken());
        assertTrue(screen.isFinishing());
        // The stop request is read from the shadow application's queue, so the service does not
        // need to have been running.
        assertEquals(DriverService.class.getName(), shadowOf(screen.getApplication()).getNextStoppedService().getComponent().getClassName());
        server.shutdown();
    }
}
