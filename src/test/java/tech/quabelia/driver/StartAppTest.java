package tech.quabelia.driver;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import testsupport.Backend;

/**
 * The start command: starts the replacement server, boots the app's launcher activity under
 * Robolectric and follows the script in -Dapp.script (one step a line: tap ID|TEXT, type ID TEXT,
 * back, wait [MS], grant PERMISSION..., location LAT LNG). Each screen reached is printed with its
 * texts and saved as target/screens/NN-Name.png. Started activities are opened, and finished ones
 * hand their result back, as the system would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp", shadows = ShadowRootBeer.class)
public class StartAppTest {
    static final class Screen {
        ActivityController<? extends Activity> controller;
        int requestCode;
    }

    static final List<Screen> stack = new ArrayList<>();
    static String shownKey;
    static int shots;
    static ShadowActivity.PermissionsRequest answered;

    @Test
    public void start() throws Exception {
        Backend.start();
        assertNotNull(launch());
        String script = System.getProperty("app.script");
        if (script != null && !script.isEmpty()) {
            for (String line : Files.readAllLines(Paths.get(script))) {
                if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
                    System.out.println("> " + line.trim());
                    step(line.trim());
                }
            }
        }
        if (top() == null) System.out.println("== (the app has closed)");
    }

    public static Activity launch() {
        stack.clear();
        shownKey = null;
        open(assumeLauncher(), -1);
        settle(2000, false);
        return top();
    }

    /** The launcher's intent; the test is skipped while the launcher activity is not built. */
    public static Intent assumeLauncher() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assumeTrue("the launcher activity is not in the build yet", built(launcher.getComponent().getClassName()));
        return launcher;
    }

    static boolean built(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static void step(String line) throws Exception {
        String[] words = line.split("\\s+", 3);
        switch (words[0]) {
            case "tap":
                View target = find(line.substring(4).trim());
                while (target != null && !target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                if (target == null) throw new IllegalStateException("no view to tap: " + line);
                target.performClick();
                break;
            case "type":
                View field = find(words[1]);
                EditText edit = field instanceof EditText ? (EditText) field : firstOf(field, EditText.class);
                if (edit == null) throw new IllegalStateException("no field to type into: " + line);
                edit.setText(words.length > 2 ? words[2] : "");
                break;
            case "back":
                Dialog dialog = dialog();
                if (dialog != null) dialog.onBackPressed(); else top().onBackPressed();
                break;
            case "grant":
                String[] permissions = line.substring(6).trim().split("\\s+");
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
                ShadowActivity.PermissionsRequest request = shadowOf(top()).getLastRequestedPermission();
                if (request != null && request != answered) {
                    answered = request;
                    int[] results = new int[request.requestedPermissions.length];
                    for (int i = 0; i < results.length; i++) {
                        results[i] = top().checkSelfPermission(request.requestedPermissions[i]);
                    }
                    top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                }
                break;
            case "location":
                location(Double.parseDouble(words[1]), Double.parseDouble(words[2]));
                break;
            case "wait":
                settle(words.length > 1 ? Long.parseLong(words[1]) : 10000, true);
                return;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
        settle(1500, false);
    }

    /** Puts the device at this position, on every provider of Android's location service. */
    public static void location(double lat, double lng) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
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

    public static Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    public static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    /** Runs the main looper and the app's background work for up to ms of app time. */
    public static void settle(long ms, boolean untilChange) {
        String before = key();
        String last = null;
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            follow();
            String now = key();
            if (now.equals(last)) show();
            last = now;
            if (untilChange && !now.equals(before) && now.equals(shownKey)) return;
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    static void open(Intent intent, int requestCode) {
        String[] asked = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        if (asked != null) {
            System.out.println("== (the system asks for " + String.join(", ", asked) + ": answer with grant)");
            return;
        }
        if (intent.getComponent() == null) {
            System.out.println("== (leaves the app: " + intent.getAction() + " " + intent.getData() + ")");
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
        if (below != null && !below.isFinishing()) stack.get(stack.size() - 1).controller.pause();
        stack.add(screen);
        screen.controller.setup();
        if (below != null && !below.isFinishing()) stack.get(stack.size() - 2).controller.stop();
    }

    /** Opens what the shown activity started, and closes what finished, handing back its result. */
    static void follow() {
        boolean changed = true;
        while (changed && !stack.isEmpty()) {
            changed = false;
            ShadowActivity.IntentForResult next = shadowOf(top()).getNextStartedActivityForResult();
            if (next != null) {
                open(next.intent, next.requestCode);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                Screen screen = stack.get(i);
                Activity activity = screen.controller.get();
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

    /** The shown screen: its activity, its dialog and its texts. */
    static String key() {
        Activity activity = top();
        if (activity == null) return "";
        Dialog dialog = dialog();
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        if (dialog != null) texts(dialog.getWindow().getDecorView(), texts);
        return activity + "|" + dialog + "|" + texts;
    }

    /** Prints the shown screen's name and texts and saves its picture, once per screen. */
    static void show() {
        Activity activity = top();
        if (activity == null || key().equals(shownKey)) return;
        shownKey = key();
        Dialog dialog = dialog();
        View root = activity.getWindow().getDecorView();
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName()));
        System.out.println("== " + activity.getClass().getName() + "   (" + png.getPath() + ")");
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        if (dialog != null) {
            texts.add("[dialog]");
            texts(dialog.getWindow().getDecorView(), texts);
        }
        for (String text : texts) System.out.println("   " + text);
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        if (dialog != null) {
            View dialogView = dialog.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((width - dialogView.getWidth()) / 2f, (height - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            System.out.println("   (no picture: " + e + ")");
        }
    }

    static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            String id = view.getId() != View.NO_ID ? view.getResources().getResourceEntryName(view.getId()) + ": " : "";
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
        Dialog dialog = dialog();
        List<View> roots = new ArrayList<>();
        if (dialog != null) roots.add(dialog.getWindow().getDecorView());
        roots.add(top().getWindow().getDecorView());
        Context context = top();
        int id = context.getResources().getIdentifier(what, "id", context.getPackageName());
        for (View root : roots) {
            View byId = id != 0 ? root.findViewById(id) : null;
            if (byId != null && byId.isShown()) return byId;
            View byText = byText(root, what);
            if (byText != null) return byText;
        }
        return null;
    }

    static View byText(View view, String text) {
        if (!view.isShown()) return null;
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

    static <T extends View> T firstOf(View view, Class<T> type) {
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
