/*
 * Shared setup for the start-up routing tests. setUp calls StartAppTest.assumeLauncher and starts
 * the backend. signIn prepares a returning driver, driverJson reaches into the server's in-memory
 * store to edit the seed driver, and untilDriverMoves feeds location fixes while the splash screen
 * still shows. Subclasses must call signIn and make any driverJson edits before
 * StartAppTest.launch, because the app reads the token, preferences and server data at start-up.
 * tearDown resets ShadowRootBeer's static rooted flag, which otherwise carries over to later runs.
 */
package tech.quabelia.driver.splash;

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

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;
import tech.quabelia.driver.ShadowRootBeer;
import tech.quabelia.driver.StartAppTest;
import testsupport.Backend;
import unnamed.CoreComponentHolder;

/** What the start-up routing tests share; one test a class, so that each runs in an app of its own. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowRootBeer.class)
public abstract class StartupRouting {
    /**
     * Phone number of the seed driver; signIn logs in with it and driverJson matches users on it.
     */
    static final String DRIVER = "+12025550101";
    BackendServer backend;

    @Before
    public void setUp() throws Exception {
        StartAppTest.assumeLauncher();
        backend = Backend.start();
    }

    /** The device is not rooted again for whatever runs next in this sandbox, the start command included. */
    @After
    public void tearDown() {
        ShadowRootBeer.rooted = false;
    }

    /** Fixes at the region's centre, until the start-up has gone past the splash screen. */
    void untilDriverMoves() {
        // Runs up to 30 rounds of a location fix followed by a 300 ms settle. It stops as soon as
        // a dialog shows or the top activity is no longer SplashScreenActivity. If neither happens
        // it simply returns, and the test's own assertions report the failure.
        for (int i = 0; i < 30 && StartAppTest.dialog() == null && "SplashScreenActivity".equals(StartAppTest.top().getClass().getSimpleName()); i++) {
            StartAppTest.location(38.8977, -77.0365);
            StartAppTest.settle(300, false);
        }
    }

    /** A driver who signed in before, went through the tutorial and granted location. */
    void signIn() throws Exception {
        // Logs in with a direct, synchronous OkHttp POST and reads access_token from the JSON
        // reply; a reply without that field, or with a body that is not JSON, throws.
        String body = "{\"phone\":\"" + DRIVER + "\",\"password\":\"driver-pass\",\"current_role\":\"driver\"}";
        Request request = new Request.Builder().url(Backend.base() + "/auth/login")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        String token;
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            token = JsonParser.parseString(response.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
        Application app = RuntimeEnvironment.getApplication();
        CoreComponentHolder.coreComponent.getContextHolder().setAccessToken(token);
        // Records both tutorial steps as completed and sets the migrated flag, so start-up treats
        // the tutorial as done. apply() writes to disk later, but the in-memory preferences change
        // at once.
        app.getSharedPreferences("tutorial", Context.MODE_PRIVATE).edit()
                .putString("tutorial_completed_steps", "[\"ENABLE_LOCATION\",\"ENABLE_NOTIFICATIONS\"]")
                .putBoolean("tutorial_steps_migrated", true).apply();
        // Grants both fine and background location so that start-up does not stop to ask for them.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION");
    }

    /** The seed driver as the replacement server keeps it. */
    JsonObject driverJson() throws Exception {
        // Reads the private fields store, users and json by reflection, so the JsonObject returned
        // is the server's live object and any edit changes what the server answers afterwards.
        // Throws IllegalStateException when no user has the DRIVER phone.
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
