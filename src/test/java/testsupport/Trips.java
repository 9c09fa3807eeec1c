/*
 * Test helpers that sign users in over REST, run a whole order through the websocket protocol, and
 * wait on the main looper. completeOne needs a started server, because the rider's one-time code
 * is read from it, and a driver token. Each websocket step sends one event and blocks until its
 * expected reply event, so the steps run strictly in order.
 */
package testsupport;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import android.os.Looper;

import org.robolectric.Shadows;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/** Signs the seed driver and rider in on the replacement server and drives one card order to its end over the websocket. */
public final class Trips {
    public static final String DRIVER_PHONE = "+12025550101";
    /**
     * This is read once when the class loads, and Backend.base needs the Robolectric application,
     * so the class must first be used inside a Robolectric test.
     */
    private static final String BASE = Backend.base();
    private static final OkHttpClient HTTP = new OkHttpClient();

    private Trips() {
    }

    /**
     * Password login of the seed driver with the driver role. On a refusal the body has no
     * access_token, so get returns null and the chained call throws.
     */
    public static String driverToken() throws Exception {
        return post("/auth/login", "{\"phone\":\"" + DRIVER_PHONE + "\",\"password\":\"driver-pass\",\"current_role\":\"driver\"}")
                .get("access_token").getAsString();
    }

    /**
     * Rider sign-in by SMS. verify-phone makes the server store a one-time code whether or not the
     * rider has a password. pendingCode reads that code straight from the server object, and
     * authenticate exchanges it for a token.
     */
    public static String riderToken(BackendServer server) throws Exception {
        String phone = "+12025550102";
        post("/auth/verify-phone", "{\"phone\":\"" + phone + "\",\"role\":\"client\"}");
        return post("/auth/authenticate", "{\"phone\":\"" + phone + "\",\"code\":\"" + server.pendingCode(phone) + "\"}")
                .get("access_token").getAsString();
    }

    /** Completes one order of the rider with the seed driver; returns its id. */
    public static long completeOne(BackendServer server, String driverToken) throws Exception {
        // Both sockets are opened before any event is sent, so frames that arrive early are kept
        // in each Socket's queue.
        Socket driver = new Socket(driverToken), rider = new Socket(riderToken(server));
        driver.send("core.shift.open", "{}", "core.shift.open.success");
        // The create reply is not awaited. The driver's distribution.order.new frame signals that
        // the order exists, and the order id is read from it.
        rider.send("core.order.create", "{\"car_class\":{\"id\":1},\"payment_type\":{\"id\":2},\"route_points\":["
                + "{\"latitude\":38.90,\"longitude\":-77.03},{\"latitude\":38.91,\"longitude\":-77.02}]}", null);
        long id = driver.await("distribution.order.new").getAsJsonObject("order").get("id").getAsLong();
        String order = "{\"id\":" + id + "}";
        driver.send("distribution.order.claim", order, "distribution.order.confirmed");
        driver.send("core.order.client.pickup", order, "core.order.client.pickup.success");
        driver.send("core.order.client.picked", order, "core.order.client.picked.success");
        // Arriving at the destination is answered by a price confirmation request. Sending the
        // confirmation back is then answered by order.rating.request.
        driver.send("core.order.atdestination", order, "taximeter.order.pricecalculation.confirm");
        driver.send("taximeter.order.pricecalculation.confirm", order, "order.rating.request");
        driver.send("core.shift.close", "{}", null);
        // 1000 is the WebSocket normal-closure code.
        driver.ws.close(1000, null);
        rider.ws.close(1000, null);
        return id;
    }

    /** Runs the main looper until the condition holds (the screens load on background threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // This allows up to 400 rounds of 25 ms, about ten seconds. On timeout it returns without
        // failing and leaves the caller's assertions to report it.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // One last idle runs any tasks queued by the change that met the condition.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static JsonObject post(String path, String json) throws Exception {
        Request request = new Request.Builder().url(BASE + path).post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = HTTP.newCall(request).execute()) {
            // The status code is not checked. An error body is parsed like any other, so a refusal
            // surfaces when the caller reads a missing field.
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private static final class Socket extends WebSocketListener {
        final BlockingQueue<JsonObject> frames = new LinkedBlockingQueue<>();
        final WebSocket ws;

        Socket(String token) {
            // Replacing http with ws turns the base into the websocket URL. The token goes in the
            // Authorization header, where the server's upgrade handler reads it.
            ws = HTTP.newWebSocket(new Request.Builder().url(BASE.replace("http", "ws") + "/ws").header("Authorization", "Bearer " + token).build(), this);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            // This runs on OkHttp's reader thread, and the blocking queue hands the frames over to
            // the test thread.
            frames.add(JsonParser.parseString(text).getAsJsonObject());
        }

        void send(String event, String data, String reply) throws Exception {
            ws.send("{\"event\":\"" + event + "\",\"data\":" + data + "}");
            if (reply != null) await(reply);
        }

        JsonObject await(String event) throws Exception {
            // Frames with other events are dropped while searching, so a later await cannot see
            // them. Any .error event fails at once, and ten seconds without a frame ends with "no
            // <event>".
            for (JsonObject f; (f = frames.poll(10, TimeUnit.SECONDS)) != null; ) {
                if (f.get("event").getAsString().endsWith(".error")) throw new AssertionError(f.toString());
                // Returns the frame's data object, or an empty object when data is missing or not
                // an object.
                if (event.equals(f.get("event").getAsString())) return f.has("data") && f.get("data").isJsonObject() ? f.getAsJsonObject("data") : new JsonObject();
            }
            throw new AssertionError("no " + event);
        }
    }
}
