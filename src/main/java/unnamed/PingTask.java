/*
 * Task that sends the two payload values through the connection's A with the flag true. An
 * IOException is passed to the connection's b rather than thrown. a returns -1 in every case.
 */
package unnamed;

import java.io.IOException;

public final class PingTask extends cp2 {

    public final ts0 connection;
    public final int payload1;
    public final int payload2;

    @Override
    public final long a() {
        // Throws NullPointerException here if no connection was given.
        this.connection.getClass();
        try {
            this.connection.A.g(this.payload1, this.payload2, true);
        } catch (IOException exception) {
            this.connection.b(exception);
        }
        return -1L;
    }

    public PingTask(String name, ts0 conn, int payload1, int payload2) {
        // Passes the task name and true to the base task.
        super(name, true);
        this.connection = conn;
        this.payload1 = payload1;
        this.payload2 = payload2;
    }
}
