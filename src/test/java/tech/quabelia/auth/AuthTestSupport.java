/*
 * Helpers for the auth screen tests. await polls while driving Robolectric's main looper. The
 * app's user manager gives access to its session token. Direct HTTP calls to the test server sign
 * the seed driver in, check a password or read the current user without going through the app.
 * signIn stores the server's token in the app's session manager, so screens started after it act
 * as for a signed-in driver.
 */
package tech.quabelia.auth;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.function.BooleanSupplier;


import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import testsupport.Backend;
import unnamed.GeoTarget;
import unnamed.UserManager;

/** Waiting for the server's answers on the main looper, and the seed driver's session. */
public final class AuthTestSupport {
    public static final String PHONE = "+12025550101";
    public static final String PASSWORD = "driver-pass";
    private static final String BASE = Backend.base();

    /**
     * Each round first runs every task queued on the main looper, so callbacks the app posted get
     * to run before the check. 500 rounds with a 20 ms sleep give at least 10 s before failing.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("the screen did not get there in 10 s");
    }

    /** The app's user manager and session (one per process, as on a device). */
    public static UserManager userManager() {
        return new GeoTarget().userManager;
    }

    public static String token() {
        return userManager().getSessionManager().getAccessToken();
    }

    /** Starts from a signed-out app (the user manager outlives a test here: no fetch of an earlier test is waited for). */
    public static void signOut() {
        UserManager userManager = userManager();
        userManager.logout();
        userManager.fetchingUser = false;
    }

    /** Signs the seed driver in on the server and keeps the token where the app keeps it. */
    public static String signIn() throws Exception {
        signOut();
        // Signs in straight against the server's login endpoint rather than through the screens,
        // so tests start already signed in.
        String token = call("POST", "/auth/login", "{\"phone\":\"" + PHONE + "\",\"password\":\"" + PASSWORD + "\"}", null)
                .get("access_token").getAsString();
        userManager().getSessionManager().setAccessToken(token);
        return token;
    }

    /** Whether the seed driver signs in with this password. */
    public static boolean signsInWith(String password) throws Exception {
        // has checks only whether the field is present, so any JSON answer without access_token
        // counts as a refusal instead of throwing.
        return call("POST", "/auth/login", "{\"phone\":\"" + PHONE + "\",\"password\":\"" + password + "\"}", null).has("access_token");
    }

    public static JsonObject me(String token) throws Exception {
        // Only the user object is returned, and callers read fields such as first_name from it.
        return call("GET", "/app/v1/me", null, token).getAsJsonObject("user");
    }

    private static JsonObject call(String method, String path, String json, String token) throws Exception {
        Request.Builder request = new Request.Builder().url(BASE + path)
                .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        // Error answers are parsed like successes, which is how signsInWith sees a refusal.
        // try-with-resources closes the response after the body has been read as a string.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private AuthTestSupport() {
    }
}
