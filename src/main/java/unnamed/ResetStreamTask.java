/*
 * Task that cancels one stream on a connection. It sends a reset frame with CANCEL for the stream
 * id, then drops the stream from the connection's map. An IOException from the write is swallowed,
 * and the removal is then skipped.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class ResetStreamTask extends NamedRunnable {
    public final Connection connection;
    public final int streamId;
    public final List headers;

    public ResetStreamTask(String str, Connection connection2, int i, List list, boolean z) {
        super(str, true);
        this.connection = connection2;
        this.streamId = i;
        this.headers = list;
    }

    @Override
    public final long runTask() {
        HeaderSink headerSink = this.connection.headerSink;
        List list = this.headers;
        headerSink.getClass();
        Intrinsics.checkNotNullParameter(list, "responseHeaders");
        try {
            this.connection.frameWriter.rstStream(this.streamId, ErrorCode.CANCEL);
            // The stream map is changed only while the connection's monitor is held.
            synchronized (this.connection) {
                this.connection.streams.remove(this.streamId);
            }
        } catch (IOException unused) {
        }
        return -1;
    }
}
