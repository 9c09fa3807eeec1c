/*
 * Runs a scripted session of the driver app under Robolectric. start boots the backend and the
 * launcher activity, then passes each script line to step, which finds a view and acts on it, or
 * drives the passenger and dispatcher, and then settles. Activities are kept in a stack of
 * controllers and services in a map keyed by class name. follow moves what the shadow application
 * queued (started or stopped services, started or finished activities) into these collections.
 * settle advances the paused main looper in 100 ms slices, calling follow, rotate and drawFrame
 * and printing each new screen through show. All state is static, and launch and relaunch reset
 * the screen part of it.
 */
package tech.quabelia.driver;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import backend.BackendServer;
import tech.quabelia.ordermanagement.views.SlideView;
import testsupport.Backend;

/**
 * The start command: starts the replacement server, boots the app's launcher activity under
 * Robolectric and follows the script in -Dapp.script (one step a line, as the README's "Start"
 * lists them). It plays the device (activities, services, the system's pickers, sounds, clock,
 * touches) and the driver's other parties: the seed passenger over its own websocket and the
 * dispatcher through the server. Each screen reached is printed with its texts and saved as
 * target/screens/NN-Name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The app's own classes and the server's are instrumented: Robolectric points their
// System.currentTimeMillis at the device clock (the paused looper's, which advance moves), not at
// the host's, so the app and the server read one clock.
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = ShadowRootBeer.class, instrumentedPackages = {"tech.quabelia.", "unnamed.", "backend."})
public class StartAppTest {
    // The passenger number is used for the passenger's sign-in and as the dispatch sender; the
    // driver number is dispatch's target when the line names no phone.
    static final String PASSENGER = "+12025550102", DRIVER = "+12025550101";

    // One entry of the activity stack. requestCode is -1 for a screen not started for a result;
    // otherwise it is the code handed to the screen beneath through onActivityResult when this one
    // finishes.
    static final class Screen {
        ActivityController<? extends Activity> controller;
        int requestCode;
    }

    // The stack's last entry is the shown activity. services keeps start order and holds at most
    // one controller per class name.
    static final List<Screen> stack = new ArrayList<>();
    static final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    // shownKey is the key() of the last printed screen. shots numbers the saved pictures, startId
    // counts start commands, and toasts is how many toasts were already reported.
    static String shownKey;
    static int shots, startId, toasts;
    // The permission request last replied to, so a later grant does not reply to the same request
    // again.
    static ShadowActivity.PermissionsRequest answered;
    static BackendServer server;
    static Passenger passenger;
    // The screen and request code waiting on the system picker, kept until a pick line answers
    // them.
    static Screen picking;
    static int pickRequest;
    // Reused drawing target for drawFrame, created again only when the window size changes.
    static Bitmap frame;

    @Test
    public void start() throws Exception {
        // The returned server is the one the code and dispatch steps query for SMS texts and
        // dispatches.
        server = Backend.start();
        // The device clock starts at the host's date and time.
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
        // The device plays the app's sounds; Robolectric's player needs each source's length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // launch already settles 2 s of app time, so the first screen is shown before the first
        // script line runs.
        assertNotNull(launch());
        String script = System.getProperty("app.script");
        try {
            if (script != null && !script.isEmpty()) {
                // Lines are trimmed, and blank lines and lines starting with # are skipped. A step
                // that throws leaves the loop and fails the run.
                for (String line : Files.readAllLines(Paths.get(script))) {
                    if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
                        System.out.println("> " + line.trim());
                        step(line.trim());
                    }
                }
            }
            if (top() == null) System.out.println("== (the app has closed)");
        } finally {
            if (passenger != null) passenger.ws.close(1000, null);
            passenger = null;
            for (ServiceController<? extends Service> service : services.values()) service.destroy();
            services.clear();
        }
    }

    public static Activity launch() {
        // Resets the screen stack and the printed key, and records the current toast count so only
        // newer toasts are reported.
        stack.clear();
        shownKey = null;
        toasts = ShadowToast.shownToastCount();
        // -1 marks the launcher screen as not started for a result.
        open(assumeLauncher(), -1);
        settle(2000, false);
        return top();
    }

    /** The launcher's intent; the test is skipped while the launcher activity is not built. */
    public static Intent assumeLauncher() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // assumeTrue makes JUnit skip the test instead of failing it when the launcher class
        // cannot be loaded.
        assumeTrue("the launcher activity is not in the build yet", built(launcher.getComponent().getClassName()));
        return launcher;
    }

    // True when the class can be loaded by name.
    static boolean built(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static void step(String line) throws Exception {
        // The line splits into at most three parts: the verb, one argument, and the rest kept
        // whole. So "type name Nora Newman" puts "Nora Newman" in words[2].
        String[] words = line.split("\\s+", 3);
        // rest is everything after the verb, for arguments that may contain spaces, such as a
        // button's text.
        String rest = line.substring(words[0].length()).trim();
        // Only these verbs need no screen; any other verb after the last screen has finished is an
        // error.
        if (top() == null && !words[0].matches("relaunch|passenger|dispatch|advance|wait|location")) {
            throw new IllegalStateException("the app has closed (relaunch starts it again): " + line);
        }
        switch (words[0]) {
            case "tap":
            case "press": {
                // find takes an id name or a visible text; the touch is then moved to the deepest
                // clickable view at that view's centre.
                View target = find(rest);
                boolean press = words[0].equals("press");
                // A touch at the view's centre reaches the clickable view drawn there (a child first).
                View under = target == null ? null : under(target, target.getWidth() / 2f, target.getHeight() / 2f, press);
                if (under != null) target = under;
                else if (target != null) {
                    // A word laid over a button lets the touch through to the view drawn beneath it.
                    int[] at = new int[2];
                    target.getLocationInWindow(at);
                    // at is the view's position in its window, so adding half its size gives its
                    // centre in the root's coordinates.
                    under = under(target.getRootView(), at[0] + target.getWidth() / 2f, at[1] + target.getHeight() / 2f, press);
                    if (under != null) target = under;
                }
                // If the touch still hit nothing that takes it, it climbs to the nearest ancestor
                // that does: long-clickable for press, clickable for tap.
                while (target != null && !(press ? target.isLongClickable() : target.isClickable()) && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                if (target == null) throw new IllegalStateException("no view to tap: " + line);
                // A disabled view is reported and left alone, as a real touch on it does nothing.
                if (!target.isEnabled()) System.out.println("   (" + rest + " is disabled: the touch does nothing)");
                else if (press) target.performLongClick();
                else target.performClick();
                break;
            }
            case "slide": {
                View target = find(rest);
                while (target != null && !(target instanceof SlideView) && target.getParent() instanceof View) target = (View) target.getParent();
                if (target == null) throw new IllegalStateException("no view to slide: " + line);
                if (!target.isEnabled()) System.out.println("   (" + rest + " is disabled: the touch does nothing)");
                else drag(target, target.getHeight() / 2f, 0, target.getWidth() - 1, 12);
                break;
            }
            case "seek": {
                View found = find(words[1]);
                // The named view may be the bar itself or a layout holding it; in that case the
                // first SeekBar found depth-first is used.
                SeekBar bar = found instanceof SeekBar ? (SeekBar) found : found == null ? null : firstOf(found, SeekBar.class);
                if (bar == null) throw new IllegalStateException("no seek bar: " + line);
                int value = Integer.parseInt(words[2].trim());
                // Maps the value onto the track between the paddings. For example, width 300,
                // paddings of 20 each, min 0, max 10 and value 5 give x = 20 + 260*5/10 = 150.
                float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight())
                        * (value - bar.getMin()) / (float) (bar.getMax() - bar.getMin());
                // Down, one move and up at the same x set the progress the way a single touch
                // does.
                drag(bar, bar.getHeight() / 2f, x, x, 1);
                break;
            }
            case "link":
                clickLink(rest);
                break;
            case "scroll":
                scrollTo(rest);
                break;
            case "type":
            case "code": {
                View field = find(words[1]);
                EditText edit = field instanceof EditText ? (EditText) field : field == null ? null : firstOf(field, EditText.class);
                if (edit == null) throw new IllegalStateException("no field to type into: " + line);
                // type with no text clears the field.
                String text = words.length > 2 ? words[2] : "";
                if (words[0].equals("code")) {
                    // For code, the third word is a phone number, and the text typed is the last
                    // SMS the server sent to that number.
                    text = server.lastSms(text);
                    if (text == null) throw new IllegalStateException("no SMS was sent to " + words[2]);
                    System.out.println("   (the SMS to " + words[2] + " says " + text + ")");
                }
                edit.setText(text);
                break;
            }
            case "back":
                Dialog dialog = dialog();
                // Back goes to the top screen's shown dialog if there is one, otherwise to the
                // activity.
                if (dialog != null) dialog.onBackPressed(); else top().onBackPressed();
                break;
            case "grant":
                // Grants each named permission on the application. It then replays the activity's
                // last permission request through onRequestPermissionsResult, reading each result
                // from checkSelfPermission, so permissions not granted come back denied.
                String[] permissions = rest.split("\\s+");
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
                ShadowActivity.PermissionsRequest request = shadowOf(top()).getLastRequestedPermission();
                // Compared by identity with the last request replied to, so two grants in a row
                // answer a request only once.
                if (request != null && request != answered) {
                    answered = request;
                    int[] results = new int[request.requestedPermissions.length];
                    for (int i = 0; i < results.length; i++) {
                        results[i] = top().checkSelfPermission(request.requestedPermissions[i]);
                    }
                    top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                }
                break;
            case "pick": {
                // picking is cleared before the result is delivered, so one pick answers one
                // picker.
                if (picking == null) throw new IllegalStateException("no picker is open: " + line);
                Screen screen = picking;
                picking = null;
                // The result carries the file as a file URI built from its absolute path, relative
                // to the working directory.
                Intent data = new Intent().setData(Uri.fromFile(new File(rest).getAbsoluteFile()));
                // onActivityResult is protected, so it is called reflectively on the Activity
                // class with the remembered request code.
                ReflectionHelpers.callInstanceMethod(Activity.class, screen.controller.get(), "onActivityResult",
                        ClassParameter.from(int.class, pickRequest), ClassParameter.from(int.class, Activity.RESULT_OK),
                        ClassParameter.from(Intent.class, data));
                break;
            }
            case "location":
                // "off" and "on" flip the device switch; otherwise the two words are latitude and
                // longitude.
                if (words[1].equals("off") || words[1].equals("on")) locationEnabled(words[1].equals("on"));
                else location(Double.parseDouble(words[1]), Double.parseDouble(words[2]));
                break;
            case "wait":
                // wait skips the closing settle. Its own settle ends early on the first new screen
                // that has been printed; otherwise it runs for the given time, 10 s by default.
                settle(words.length > 1 ? Long.parseLong(words[1]) : 10000, true);
                return;
            case "advance":
                // advance takes a duration such as 90, 30s, 5m or 2h, where a bare number is
                // milliseconds.
                advance(duration(words[1]));
                break;
            case "relaunch":
                // relaunch settles inside launch, so the step returns without a further settle.
                relaunch();
                return;
            case "passenger":
                passenger(rest.split("\\s+"));
                break;
            case "dispatch": {
                String[] args = rest.split("\\s+");
                // Signs the passenger in first if needed, since the dispatched order is made with
                // the passenger's number and the wait below listens on its socket.
                passenger();
                // The line reads KIND POINTS... PAYMENT [PHONE]. For "forced 1,2 3,4 cash P" there
                // are 2 points, so the phone is args[4] and args[3] is the payment read by order.
                int phone = 2 + points(args, 1);
                // Only the word "forced" makes the dispatch forced; without a phone word the
                // driver number is used.
                server.dispatch(PASSENGER, args.length > phone ? args[phone] : DRIVER, args[0].equals("forced"), order(args, 1));
                // Waits about 5 s for the passenger socket to hear that the order was created.
                passenger.awaitOrder();
                break;
            }
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
        // Every other step ends with 1.5 s of settled app time, so its effects are on screen
        // before the next line runs.
        settle(1500, false);
    }

    /** A finger put down at fromX, moved in steps to toX and lifted, on the view's own coordinates. */
    static void drag(View view, float y, float fromX, float toX, int steps) {
        // All events share the down time, as the events of one gesture do.
        long down = SystemClock.uptimeMillis();
        touch(view, down, MotionEvent.ACTION_DOWN, fromX, y);
        for (int i = 1; i <= steps; i++) {
            // Each move comes 16 ms of looper time after the last, about one frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            touch(view, down, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / steps, y);
        }
        touch(view, down, MotionEvent.ACTION_UP, toX, y);
    }

    // Builds one motion event in the view's own coordinates with no meta state, dispatches it, and
    // recycles it.
    static void touch(View view, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Taps the link (a clickable span) whose text this is, in any text of the shown screen. */
    static void clickLink(String text) {
        // Dialog texts are searched before the activity's, and texts not shown are skipped.
        for (View root : roots()) {
            List<TextView> views = new ArrayList<>();
            all(root, TextView.class, views);
            for (TextView view : views) {
                if (!(view.getText() instanceof Spanned) || !view.isShown()) continue;
                Spanned spanned = (Spanned) view.getText();
                for (ClickableSpan span : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
                    // A link's text is the span's range, trimmed and compared without case; the
                    // first match is clicked.
                    String linked = spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString().trim();
                    if (linked.equalsIgnoreCase(text)) {
                        span.onClick(view);
                        return;
                    }
                }
            }
        }
        throw new IllegalStateException("no link: " + text);
    }

    /** Scrolls the shown lists (and scroll views) until a view with this text or id is on screen. */
    static void scrollTo(String what) {
        for (View root : roots()) {
            List<RecyclerView> lists = new ArrayList<>();
            all(root, RecyclerView.class, lists);
            for (RecyclerView list : lists) {
                // Each list is scrolled one position at a time from the top, with 50 ms of looper
                // time for layout, until find sees the wanted view.
                int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
                for (int i = 0; i < count && find(what) == null; i++) {
                    list.scrollToPosition(i);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                }
            }
        }
        View view = find(what);
        if (view == null) throw new IllegalStateException("nothing to scroll to: " + what);
        // top adds up each ancestor's offset less the scroll of those in between, giving the
        // view's top edge inside the nearest scroll view.
        int top = 0;
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            top += v.getTop();
            View parent = (View) v.getParent();
            if (parent instanceof ScrollView || parent instanceof NestedScrollView) {
                parent.scrollTo(0, top);
                // Only the nearest scroll-view ancestor moves. If none encloses the view, nothing
                // is scrolled, and a view reached through a list alone is left as the list put it.
                return;
            }
            top -= parent.getScrollY();
        }
    }

    /** The seed passenger's side, over its own websocket: order FROM [STOP ...] TO [cash|card], pay cash|card, cancel [REASON_ID]. */
    static void passenger(String[] args) throws Exception {
        passenger();
        switch (args[0]) {
            case "order":
                // order sends the order and waits for its success event, which also records
                // orderId for later pay and cancel lines.
                passenger.send("core.order.create", order(args, 1));
                passenger.awaitOrder();
                break;
            case "pay":
                // pay and cancel act on the last created order's id, which is -1 before any order.
                passenger.send("core.order.paymenttypechange", "{\"id\":" + passenger.orderId + ",\"payment_type\":{\"id\":" + payment(args[1]) + "}}");
                break;
            case "cancel":
                passenger.send("core.order.cancel", "{\"order_id\":" + passenger.orderId
                        + (args.length > 1 ? ",\"cancel_reason_id\":" + Long.parseLong(args[1]) : "") + "}");
                break;
            default:
                throw new IllegalArgumentException("unknown passenger step: " + String.join(" ", args));
        }
        // A short pause in host time lets the server handle the frame before the step settles.
        Thread.sleep(300);
    }

    /** The order data the passenger app sends: pick-up, stops and drop-off as LAT,LNG, payment cash or card, class Economy. */
    static String order(String[] args, int from) {
        // For "order 1.5,2.5 3,4 card" starting at index 1 there are two points, named Pick-up and
        // Drop-off followed by their words, and the payment type is 2.
        StringBuilder points = new StringBuilder();
        int n = points(args, from);
        for (int i = 0; i < n; i++) {
            String[] latLng = args[from + i].split(",");
            if (i > 0) points.append(',');
            // The first point is the pick-up and the last the drop-off, with Stop 1, Stop 2 and so
            // on between them; a single point is only a pick-up.
            points.append("{\"latitude\":").append(Double.parseDouble(latLng[0])).append(",\"longitude\":").append(Double.parseDouble(latLng[1]))
                    .append(",\"name\":\"").append(i == 0 ? "Pick-up" : i == n - 1 ? "Drop-off" : "Stop " + i).append(' ').append(args[from + i]).append("\"}");
        }
        // The word after the points names the payment, cash when absent; the car class id is
        // always 1.
        return "{\"car_class\":{\"id\":1},\"payment_type\":{\"id\":" + payment(args.length > from + n ? args[from + n] : "cash")
                + "},\"route_points\":[" + points + "]}";
    }

    /** How many LAT,LNG words stand from this one on: the pick-up, the stops and the drop-off. */
    static int points(String[] args, int from) {
        int n = 0;
        while (from + n < args.length && args[from + n].contains(",")) n++;
        return n;
    }

    static int payment(String key) {
        if (!key.equals("cash") && !key.equals("card")) throw new IllegalArgumentException("payment is cash or card: " + key);
        // card is payment type 2, cash is 1.
        return key.equals("card") ? 2 : 1;
    }

    /** Signs the seed passenger in by SMS code, as its app does, and opens its websocket. */
    static void passenger() throws Exception {
        // Sign-in happens once per run; later calls reuse the open socket.
        if (passenger != null) return;
        String base = Backend.base();
        // verify-phone, with the client role, makes the server send the SMS code that lastSms then
        // reads back.
        post(base + "/auth/verify-phone", "{\"phone\":\"" + PASSENGER + "\",\"role\":\"client\"}");
        String token = JsonParser.parseString(post(base + "/auth/authenticate", "{\"phone\":\"" + PASSENGER + "\",\"code\":\""
                + server.lastSms(PASSENGER) + "\"}")).getAsJsonObject().get("access_token").getAsString();
        passenger = new Passenger();
        // Replacing http with ws also turns https into wss. The socket carries the access token as
        // a bearer header.
        passenger.ws = new OkHttpClient().newWebSocket(new Request.Builder().url(base.replace("http", "ws") + "/ws")
                .header("Authorization", "Bearer " + token).build(), passenger);
        // Waits up to 5 s for the socket to open and continues even if it has not.
        passenger.opened.await(5, TimeUnit.SECONDS);
    }

    static String post(String url, String json) throws Exception {
        Request request = new Request.Builder().url(url).post(RequestBody.create(json, MediaType.get("application/json"))).build();
        // try-with-resources closes the response; the body is returned as a string whatever the
        // status.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    // Listens and sends on the passenger socket. Its fields are written on OkHttp's thread and
    // read on the test's, hence volatile.
    static final class Passenger extends WebSocketListener {
        final CountDownLatch opened = new CountDownLatch(1);
        volatile long orderId = -1;
        volatile boolean created;
        WebSocket ws;

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            opened.countDown();
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            JsonObject frame = JsonParser.parseString(text).getAsJsonObject();
            // Only the order-created event is read; it sets orderId and raises created for
            // awaitOrder.
            if ("core.order.create.success".equals(frame.get("event").getAsString())) {
                orderId = frame.getAsJsonObject("data").get("id").getAsLong();
                created = true;
            }
        }

        void send(String event, String data) {
            ws.send("{\"event\":\"" + event + "\",\"data\":" + data + "}");
        }

        void awaitOrder() throws InterruptedException {
            // Polls up to 100 times every 50 ms, about 5 s, then clears created so the next wait
            // needs a fresh event.
            for (int i = 0; i < 100 && !created; i++) Thread.sleep(50);
            if (!created) System.out.println("   (the server made no order: see its log above)");
            created = false;
        }
    }

    /** Moves the device clock on by ms, a second at a time, as if the phone lay still that long. */
    static void advance(long ms) {
        // For example, 2500 ms runs 1000, 1000 and 500, calling follow after each slice so
        // services and screens keep up. Nothing is drawn or printed.
        for (long t = 0; t < ms; t += 1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(1000, ms - t)));
            follow();
        }
    }

    static long duration(String text) {
        // A digit at the end means plain milliseconds. Otherwise h and m scale the number and any
        // other unit counts as seconds, so 5m gives 300000.
        char unit = text.charAt(text.length() - 1);
        if (Character.isDigit(unit)) return Long.parseLong(text);
        long n = Long.parseLong(text.substring(0, text.length() - 1));
        return unit == 'h' ? n * 3_600_000 : unit == 'm' ? n * 60_000 : n * 1000;
    }

    /** The app's process ends (screens, services) and starts again from the launcher, keeping what it saved. */
    static void relaunch() {
        // Screens are destroyed top first, and those already destroyed are skipped.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i).controller;
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        stack.clear();
        for (ServiceController<? extends Service> service : services.values()) service.destroy();
        services.clear();
        // Dialogs shown by the ended screens are dismissed with them.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) dialog.dismiss();
        // Each call removes one queued intent; the loop ends when none is left, so launch opens
        // only the launcher.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // Intents the ended process had sent die with it.
        }
        // Running the application's onCreate again replays its start-up; data already stored stays
        // as it was.
        RuntimeEnvironment.getApplication().onCreate();
        System.out.println("== (the app's process restarts)");
        launch();
    }

    /** Puts the device at this position, on every provider of Android's location service. */
    public static void location(double lat, double lng) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Every provider is enabled and given the same fix, with 5 m accuracy and stamped from the
        // device clock, so whichever provider the app listens to receives it.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER}) {
            Location location = new Location(provider);
            location.setLatitude(lat);
            location.setLongitude(lng);
            location.setAccuracy(5);
            location.setTime(System.currentTimeMillis());
            location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).setProviderEnabled(provider, true);
            shadowOf(manager).simulateLocation(location);
        }
    }

    /** Turns the device's location off or on (its quick-settings switch): every provider follows it. */
    static void locationEnabled(boolean on) {
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(on);
    }

    // Null once every screen has finished.
    public static Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** The shown dialog of the top screen (dialogs of covered or finished screens are not on top). */
    public static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches from the newest shown dialog backward.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context owner = shown.get(i).getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
            if (shown.get(i).isShowing() && owner == top()) return shown.get(i);
        }
        return null;
    }

    /** Runs the main looper and the app's background work for up to ms of app time. */
    public static void settle(long ms, boolean untilChange) {
        // before is the screen at the start. With untilChange the loop returns once a different
        // screen has been printed.
        String before = key();
        String last = null;
        for (long t = 0; t < ms; t += 100) {
            // Each round moves the paused main looper 100 ms, so ms is app time; the 15 ms sleep
            // gives background threads host time to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            follow();
            rotate();
            drawFrame();
            // The device shows each toast the app makes.
            if (ShadowToast.shownToastCount() > toasts) System.out.println("== (toast) " + ShadowToast.getTextOfLatestToast());
            toasts = ShadowToast.shownToastCount();
            String now = key();
            // A screen is printed only after its key is the same two rounds running, so a screen
            // still changing is not printed.
            if (now.equals(last)) show();
            last = now;
            // now equals shownKey only after show has printed that screen.
            if (untilChange && !now.equals(before) && now.equals(shownKey)) return;
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                return;
            }
        }
        // If the step ends on the screen last printed, its picture is saved again over the same
        // file.
        if (top() != null && key().equals(shownKey)) picture(shownPng);
    }

    /** Draws the shown screen, as the device does each frame (the drawer and other animations advance while drawn). */
    static void drawFrame() {
        Activity activity = top();
        if (activity == null) return;
        View root = activity.getWindow().getDecorView();
        // There is nothing to draw before the first layout.
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        if (frame == null || frame.getWidth() != root.getWidth() || frame.getHeight() != root.getHeight()) {
            frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(frame);
        root.draw(canvas);
        Dialog dialog = dialog();
        if (dialog != null) dialog.getWindow().getDecorView().draw(canvas);
    }

    static void open(Intent intent, int requestCode) {
        // A permission request arrives as the system's dialog intent. No screen opens, and the
        // script must answer with grant.
        String[] asked = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        if (asked != null) {
            System.out.println("== (the system asks for " + String.join(", ", asked) + ": answer with grant)");
            return;
        }
        Context app = RuntimeEnvironment.getApplication();
        // An implicit intent opens one of the app's own activities when it resolves to one. A
        // picker action started for a result waits for pick, and anything else leaves the app and
        // is only printed.
        if (intent.getComponent() == null) {
            ResolveInfo own = app.getPackageManager().resolveActivity(intent, 0);
            // For a chooser, the wrapped intent's action decides whether this is a picker.
            Intent inner = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
            String action = inner == null ? null : inner.getAction();
            if (own != null && app.getPackageName().equals(own.activityInfo.packageName)) {
                intent = new Intent(intent).setClassName(app, own.activityInfo.name);
            } else if (requestCode >= 0 && (Intent.ACTION_GET_CONTENT.equals(action) || Intent.ACTION_PICK.equals(action)
                    || Intent.ACTION_OPEN_DOCUMENT.equals(action) || "android.provider.action.PICK_IMAGES".equals(action))) {
                picking = stack.get(stack.size() - 1);
                pickRequest = requestCode;
                System.out.println("== (the system's picker is open: answer with pick FILE)");
                return;
            } else {
                System.out.println("== (leaves the app: " + intent.getAction() + " " + intent.getData() + ")");
                return;
            }
        }
        Activity shown = top();
        // A single-top activity of the same class on top gets onNewIntent instead of a new screen.
        if (shown != null && shown.getClass().getName().equals(intent.getComponent().getClassName()) && singleTop(intent)) {
            stack.get(stack.size() - 1).controller.newIntent(intent);
            return;
        }
        Screen screen = new Screen();
        screen.requestCode = requestCode;
        try {
            screen.controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Activity below = top();
        // Lifecycle order follows the platform: the covered screen pauses, the new one is set up
        // and resumed, then the covered one stops. A covered screen that is finishing is left for
        // follow.
        if (below != null && !below.isFinishing()) stack.get(stack.size() - 1).controller.pause();
        stack.add(screen);
        screen.controller.setup();
        if (below != null && !below.isFinishing()) stack.get(stack.size() - 2).controller.stop();
    }

    // True when the intent has the single-top flag or the manifest declares launchMode singleTop;
    // an unknown activity counts as not single-top.
    static boolean singleTop(Intent intent) {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) return true;
        try {
            return RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
                    == ActivityInfo.LAUNCH_SINGLE_TOP;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens what the shown activity started, and closes what finished, handing back its result. */
    /** Shows a screen the app made again, and turns the screen as the top activity asks (the orientation setting). */
    static void rotate() {
        Activity activity = top();
        if (activity == null) return;
        // A top screen that is not finishing but whose window is detached is made visible again.
        if (!activity.isFinishing() && !activity.getWindow().getDecorView().isAttachedToWindow()) stack.get(stack.size() - 1).controller.visible();
        int asked = activity.getRequestedOrientation();
        boolean land = asked == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || asked == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        // Only fixed portrait or landscape requests turn the screen; other orientation values
        // leave the configuration alone.
        if (!land && asked != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) return;
        if (activity.getResources().getConfiguration().orientation == (land ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT)) return;
        // Changes the qualifiers and runs a configuration change on the top screen only.
        RuntimeEnvironment.setQualifiers(land ? "+land" : "+port");
        stack.get(stack.size() - 1).controller.configurationChange();
    }

    // Loops until nothing changes, because opening or finishing a screen can start or finish
    // another in turn.
    static void follow() {
        ShadowApplication system = shadowOf(RuntimeEnvironment.getApplication());
        // A service is created once per class name; every start request then runs onStartCommand
        // with a new start id.
        for (Intent started; (started = system.getNextStartedService()) != null; ) {
            String name = started.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            try {
                if (service == null) {
                    service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), started).create();
                    services.put(name, service);
                    System.out.println("== (service " + name + " started)");
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            service.withIntent(started).startCommand(0, ++startId);
        }
        for (Intent stopped; (stopped = system.getNextStoppedService()) != null; ) {
            stopService(stopped.getComponent().getClassName());
        }
        // A copy of the keys lets stopService remove entries during the loop; a service that
        // stopped itself is destroyed.
        for (String name : new ArrayList<>(services.keySet())) {
            if (shadowOf(services.get(name).get()).isStoppedBySelf()) stopService(name);
        }
        boolean changed = true;
        while (changed && !stack.isEmpty()) {
            changed = false;
            // Only the top activity's start requests are read, one per round.
            ShadowActivity.IntentForResult next = shadowOf(top()).getNextStartedActivityForResult();
            if (next != null) {
                open(next.intent, next.requestCode);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                Screen screen = stack.get(i);
                Activity activity = screen.controller.get();
                // Finished screens anywhere in the stack are destroyed. Only when the top one
                // finishes does the screen beneath restart, receive the result if it was started
                // for one, and resume.
                if (!activity.isFinishing()) continue;
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                if (!activity.isDestroyed()) screen.controller.pause().stop().destroy();
                changed = true;
                if (wasTop && !stack.isEmpty()) {
                    Screen parent = stack.get(stack.size() - 1);
                    parent.controller.restart();
                    if (screen.requestCode >= 0) {
                        ReflectionHelpers.callInstanceMethod(Activity.class, parent.controller.get(), "onActivityResult",
                                ClassParameter.from(int.class, screen.requestCode),
                                ClassParameter.from(int.class, shadowOf(activity).getResultCode()),
                                ClassParameter.from(Intent.class, shadowOf(activity).getResultIntent()));
                    }
                    parent.controller.resume();
                }
            }
        }
    }

    static void stopService(String name) {
        // Removing first makes a repeated stop do nothing.
        ServiceController<? extends Service> service = services.remove(name);
        if (service == null) return;
        service.destroy();
        System.out.println("== (service " + name + " stopped)");
    }

    /** The shown screen: its activity, its dialog and its texts. */
    static String key() {
        // Two screens are equal only when activity instance, dialog instance and visible texts all
        // match, so a changed text alone counts as a new screen.
        Activity activity = top();
        if (activity == null) return "";
        Dialog dialog = dialog();
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        if (dialog != null) texts(dialog.getWindow().getDecorView(), texts);
        return activity + "|" + dialog + "|" + texts;
    }

    /** Prints the shown screen's name and texts and saves its picture, once per screen. */
    static File shownPng;

    // Once per key. shots numbers pictures in order, so the third screen shown, of a class named
    // Main, is saved as 03-Main.png.
    static void show() {
        Activity activity = top();
        if (activity == null || key().equals(shownKey)) return;
        shownKey = key();
        Dialog dialog = dialog();
        View root = activity.getWindow().getDecorView();
        File dir = new File("target/screens");
        // Creates target/screens under the working directory if it is missing.
        dir.mkdirs();
        File png = new File(dir, String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName()));
        System.out.println("== " + activity.getClass().getName() + "   (" + png.getPath() + ")");
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        if (dialog != null) {
            // Dialog texts are printed after a [dialog] marker.
            texts.add("[dialog]");
            texts(dialog.getWindow().getDecorView(), texts);
        }
        for (String text : texts) System.out.println("   " + text);
        shownPng = png;
        picture(png);
    }

    /** Saves the shown screen's picture (again, once the step has settled: a route drawn later is on it). */
    static void picture(File png) {
        Activity activity = top();
        Dialog dialog = dialog();
        View root = activity.getWindow().getDecorView();
        // The size is at least 1 so a view not yet laid out still gives a bitmap.
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        if (dialog != null) {
            View dialogView = dialog.getWindow().getDecorView();
            // The activity is dimmed with 60% black, then the dialog is drawn centred over it.
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((width - dialogView.getWidth()) / 2f, (height - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            // A failed save is printed instead of ending the run.
            System.out.println("   (no picture: " + e + ")");
        }
    }

    static void texts(View view, List<String> out) {
        // Hidden subtrees add nothing.
        if (view.getVisibility() != View.VISIBLE) return;
        // A text laid out to no height draws nothing (a button's word whose button is gone).
        if (view instanceof TextView && view.isLaidOut() && view.getHeight() == 0) return;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            String id = "";
            try {
                // Only ids with a nonzero top byte are resource ids and get named; a lookup can
                // still fail for ids made at run time.
                if (view.getId() != View.NO_ID && view.getId() >>> 24 != 0) id = view.getResources().getResourceEntryName(view.getId()) + ": ";
            } catch (Resources.NotFoundException generatedId) {
                // A view id made at run time has no name.
            }
            if (text != null && text.length() > 0) out.add(id + text);
            else if (view instanceof EditText && textView.getHint() != null) out.add(id + "(" + textView.getHint() + ")");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
    }

    /** A view of the shown dialog or activity, by id name, else by its text. */
    public static View find(String what) {
        Context context = top();
        // getIdentifier gives 0 for an unknown name, so in that case only texts are searched.
        int id = context.getResources().getIdentifier(what, "id", context.getPackageName());
        for (View root : roots()) {
            View byId = id != 0 ? root.findViewById(id) : null;
            // A view found by id counts only if shown. The dialog's root comes first, so its views
            // win over the activity's.
            if (byId != null && byId.isShown()) return byId;
            View byText = byText(root, what);
            if (byText != null) return byText;
        }
        return null;
    }

    // Returns the deepest visible view at x,y (in the view's coordinates) that is clickable, or
    // long-clickable for press. Children are tried last first, since they are drawn on top, and
    // the group's scroll is added when descending.
    static View under(View view, float x, float y, boolean press) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX(), cy = y + group.getScrollY();
                if (child.getVisibility() != View.VISIBLE || cx < child.getLeft() || cx >= child.getRight() || cy < child.getTop() || cy >= child.getBottom()) continue;
                View found = under(child, cx - child.getLeft(), cy - child.getTop(), press);
                if (found != null) return found;
            }
        }
        return (press ? view.isLongClickable() : view.isClickable()) ? view : null;
    }

    static View byText(View view, String text) {
        if (!view.isShown()) return null;
        // Matches case-insensitively on the trimmed text; the first shown match in layout order
        // wins.
        if (view instanceof TextView && text.equalsIgnoreCase(String.valueOf(((TextView) view).getText()).trim())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = byText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown dialog's window, then the top screen's. */
    static List<View> roots() {
        Dialog dialog = dialog();
        List<View> roots = new ArrayList<>();
        if (dialog != null) roots.add(dialog.getWindow().getDecorView());
        // top() must not be null here, which step's closed-app check ensures for the verbs that
        // use it.
        roots.add(top().getWindow().getDecorView());
        return roots;
    }

    static <T extends View> void all(View view, Class<T> type, List<T> out) {
        // Collects every view of the type depth-first, the root included.
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) all(group.getChildAt(i), type, out);
        }
    }

    static <T extends View> T firstOf(View view, Class<T> type) {
        // Depth-first, root first, so the first match in layout order is returned.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = firstOf(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
