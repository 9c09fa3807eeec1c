/*
 * WebSocket streams built as client-side over an OkHttp exchange's source and sink. Closing them
 * ends the exchange's body through bodyComplete and does not close the streams itself.
 */
package unnamed;

import okhttp3.internal.connection.Exchange;
import okhttp3.internal.ws.RealWebSocket;
import okio.BufferedSink;
import okio.BufferedSource;

public final class ClosingStreamAdapter extends RealWebSocket.Streams {
    public final Exchange exchange;

    public ClosingStreamAdapter(BufferedSource source, BufferedSink sink, Exchange exchange) {
        super(true, source, sink);
        this.exchange = exchange;
    }

    @Override
    public final void close() {
        this.exchange.bodyComplete(-1L, true, true, null);
    }
}
