/*
 * Keeps one backend server per JVM, listening on the port of the app's API endpoint setting. Each
 * start hands back that server reset to its seed data, so tests do not see each other's trips.
 */
package testsupport;

import backend.BackendServer;

import com.citty.driver.R;

import java.net.URI;

import org.robolectric.RuntimeEnvironment;

/** The replacement server for the tests: one per JVM at the address the app's settings name, back to its seed data at each start. */
public final class Backend {

    public static final int PORT = URI.create(base()).getPort();

    private static BackendServer server;

    /** The server's address as the app reads it from its settings (res/values/settings.xml), without a path. */
    public static String base() {
        URI app = URI.create(RuntimeEnvironment.getApplication().getString(R.string.settings_app_api_endpoint));
        // The scheme plus the raw authority keeps host and port and drops the path, so callers can
        // append /auth/..., /pages/... or /ws.
        return app.getScheme() + "://" + app.getRawAuthority();
    }

    public static synchronized BackendServer start() throws Exception {
        // Robolectric loads this class once per sandbox, so a server of another sandbox may hold the
        // port: the one started last is kept JVM-wide, stopped, and a fresh one takes its place.
        Object current = System.getProperties().get("testsupport.backend");
        if (server != null && current == server) {
            server.reset();
            return server;
        }
        if (current != null) {
            try {
                // Reflection is used because a server from another sandbox is a different class to
                // this loader and cannot be cast to BackendServer.
                current.getClass().getMethod("stop").invoke(current);
            } catch (java.lang.reflect.InvocationTargetException stillOpen) {
                // It no longer listens; connections left open by its tests end with them.
            }
        }
        server = BackendServer.start(PORT);
        System.getProperties().put("testsupport.backend", server);
        return server;
    }

    private Backend() {
    }
}
