package tech.quabelia.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tech.quabelia.core.mvp.BaseApplication;
import tech.quabelia.shared.authService.AuthServiceManager;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.core.BuildConfigHelper;
import tech.quabelia.shared.entity.app.response.MetadataResponse;
import tech.quabelia.shared.entity.auth.AuthRole;
import tech.quabelia.shared.entity.auth.User;
import tech.quabelia.shared.entity.auth.request.LoginWithPasswordRequest;
import unnamed.ApiAction;
import unnamed.AuthListener;
import unnamed.CoreComponentHolder;
import unnamed.MetadataListener;
import unnamed.MetadataManager;
import unnamed.OrderComponentHolder;
import unnamed.ServiceInjector;
import unnamed.SessionManager;
import unnamed.UserManager;

/** The app starts on its settings, keeps its session, and loads the driver and the region from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    private final List<Object> heard = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        testsupport.Backend.start();
    }

    private void await(int count) throws InterruptedException {
        for (int i = 0; i < 250 && heard.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void appStartsOnItsSettingsAndKeepsItsSession() throws Exception {
        assertEquals("http://127.0.0.1:18080/auth/", BuildConfigHelper.authApiEndpoint);
        assertEquals("http://127.0.0.1:18080/app/", BuildConfigHelper.appApiEndpoint);
        assertEquals("ws://127.0.0.1:18080/ws", BuildConfigHelper.INSTANCE.getWsHostEndpoint());
        assertTrue(BaseApplication.appComponent instanceof ServiceInjector);
        assertTrue(CoreComponentHolder.coreComponent instanceof ServiceInjector);
        assertTrue(OrderComponentHolder.component instanceof ServiceInjector);

        new SessionManager().setAccessToken("token-1");
        assertEquals("token-1", new SessionManager().getAccessToken());

        // Signing in stores the token; the user manager then loads `me` and tells its listeners.
        UserManager users = new UserManager();
        new AuthServiceManager().loginWithPassword(new LoginWithPasswordRequest("+12025550101", "driver-pass", AuthRole.DRIVER),
                r -> { users.loginSuccessCallback.invoke(r); return Unit.INSTANCE; }, e -> { heard.add(e); return Unit.INSTANCE; });
        users.addListener(new Listener());
        await(1);
        heard.clear();
        users.fetchUser(true);
        await(1);
        assertEquals("Alex", ((User) heard.get(0)).getFirstName());

        // The server picks the region around a position; outside every region there is none.
        MetadataManager metadata = new MetadataManager();
        metadata.listeners.add(new Regions());
        heard.clear();
        metadata.loadMetadata(38.8977, -77.0365);
        await(1);
        assertNotNull(((MetadataResponse) heard.get(0)).getRegion());
        heard.clear();
        metadata.loadMetadata(0.0, 0.0);
        await(1);
        assertEquals("unavailable", heard.get(0));
    }

    private final class Regions implements MetadataListener {
        public void onStarted() {}
        public void onFinished() {}
        public void onMetadataLoaded(MetadataResponse metadata) { heard.add(metadata); }
        public void onApiError(ApiError apiError, ApiAction apiAction) { heard.add(apiError); }
        public void onUnavailableArea() { heard.add("unavailable"); }
    }

    private final class Listener implements AuthListener {
        public void onActionError(ApiError apiError, ApiAction apiAction) { heard.add(apiError); }
        public void onApiError(ApiError apiError, ApiAction apiAction) { heard.add(apiError); }
        public void onFailure(ApiError apiError) { heard.add(apiError); }
        public void onFinished() {}
        public void onStarted() {}
        public void onUserLoaded(User user) { heard.add(user); }
        public void onUserRemoved(User user) {}
        public void onUserUpdated(User user) { heard.add(user); }
    }
}
