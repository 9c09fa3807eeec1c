package testsupport;

import backend.BackendServer;

/** The replacement server for the tests: one per JVM on the port the app's settings name, back to its seed data at each start. */
public final class Backend {

    public static final int PORT = 18080;

    private static BackendServer server;

    public static synchronized BackendServer start() throws Exception {
        if (server == null) {
            server = BackendServer.start(PORT);
        } else {
            server.reset();
        }
        return server;
    }

    private Backend() {
    }
}
