package tech.quabelia.driver.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;
import tech.quabelia.driver.ShadowRootBeer;
import tech.quabelia.driver.StartAppTest;
import testsupport.Backend;
import unnamed.DriverBlockedDialog;
import unnamed.DriverBlockedReason;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowRootBeer.class)
public class StartupRoutingTest {
    static final String DRIVER = "+12025550101";
    BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        ShadowRootBeer.rooted = false;
    }

    @Test
    public void freshInstallShowsTheTutorialThenLogin() throws Exception {
        StartAppTest.launch();
        assertEquals("TutorialActivity", StartAppTest.top().getClass().getSimpleName());
        StartAppTest.step("grant android.permission.ACCESS_FINE_LOCATION");
        StartAppTest.step("tap action");
        StartAppTest.step("tap action");
        assertEquals("LoginActivity", StartAppTest.top().getClass().getSimpleName());
    }

    @Test
    public void signedInDriverInsideTheRegionReachesMain() throws Exception {
        signIn();
        StartAppTest.launch();
        untilDriverMoves();
        assertEquals("MainActivity", StartAppTest.top().getClass().getSimpleName());
    }

    @Test
    public void blockedDriverGetsTheBlockedDialog() throws Exception {
        driverJson().addProperty("blocked", true);
        signIn();
        StartAppTest.launch();
        untilDriverMoves();
        assertNotEquals("MainActivity", StartAppTest.top().getClass().getSimpleName());
        assertTrue(StartAppTest.dialog() instanceof DriverBlockedDialog);
        assertEquals(DriverBlockedReason.BLOCKED, ((DriverBlockedDialog) StartAppTest.dialog()).reason);
    }

    /** Fixes at the region's centre, until the start-up has gone past the splash screen. */
    void untilDriverMoves() {
        for (int i = 0; i < 30 && StartAppTest.dialog() == null && "SplashScreenActivity".equals(StartAppTest.top().getClass().getSimpleName()); i++) {
            StartAppTest.location(38.8977, -77.0365);
            StartAppTest.settle(300, false);
        }
    }

    /** A driver who signed in before, went through the tutorial and granted location. */
    void signIn() throws Exception {
        String body = "{\"phone\":\"" + DRIVER + "\",\"password\":\"driver-pass\",\"current_role\":\"driver\"}";
        Request request = new Request.Builder().url("http://127.0.0.1:" + Backend.PORT + "/auth/login")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        String token;
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            token = JsonParser.parseString(response.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + ".session", Context.MODE_PRIVATE).edit().putString("access_token", token).apply();
        app.getSharedPreferences("tutorial", Context.MODE_PRIVATE).edit()
                .putString("tutorial_completed_steps", "[\"ENABLE_LOCATION\",\"ENABLE_NOTIFICATIONS\"]")
                .putBoolean("tutorial_steps_migrated", true).apply();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION");
    }

    /** The seed driver as the replacement server keeps it. */
    JsonObject driverJson() throws Exception {
        Field storeField = BackendServer.class.getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(backend);
        Field usersField = store.getClass().getDeclaredField("users");
        usersField.setAccessible(true);
        for (Object user : ((Map<?, ?>) usersField.get(store)).values()) {
            Field json = user.getClass().getDeclaredField("json");
            json.setAccessible(true);
            JsonObject object = (JsonObject) json.get(user);
            if (DRIVER.equals(object.get("phone").getAsString())) return object;
        }
        throw new IllegalStateException("no seed driver");
    }
}
