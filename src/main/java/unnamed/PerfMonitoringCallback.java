/*
 * Wraps a network Callback so that request timing is recorded for Firebase Performance before each
 * result is passed on. On a response, it hands the response, the metrics, the start time and the
 * current time to FirebasePerfOkHttpClient.a. On a failure, it fills in the URL, content type and
 * timings itself, reports the metrics, and then notifies the wrapped callback.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public final class PerfMonitoringCallback implements Callback {
    public final Callback delegate;
    public final RequestMetrics metrics;
    public final long startTime;
    public final TimeSource clock;

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        // The end time is read before delegating, so the wrapped callback's own work is not
        // counted in the measured duration.
        long now = clock.now();
        FirebasePerfOkHttpClient.a(response, metrics, startTime, now);
        delegate.onResponse(call, response);
    }

    public PerfMonitoringCallback(Callback callback, ProvidedSource providedSource, TimeSource timeSource, long j) {
        this.delegate = callback;
        this.metrics = new RequestMetrics(providedSource);
        this.startTime = j;
        this.clock = timeSource;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        // The Call must be a WebSocketConnection, or this cast throws ClassCastException.
        Request request = ((WebSocketConnection) call).request;
        if (request != null) {
            HttpUrl httpUrl2 = request.url;
            if (httpUrl2 != null) {
                URL url;
                try {
                    url = new URL(httpUrl2.url);
                } catch (MalformedURLException e) {
                    // A malformed URL is rethrown unchecked, so in that case the metrics are not
                    // reported and the wrapped onFailure is never reached.
                    throw new RuntimeException(e);
                }
                this.metrics.setUrl(url.toString());
            }
            String contentType = request.contentType;
            if (contentType != null) {
                this.metrics.setContentType(contentType);
            }
        }
        this.metrics.setStartTime(this.startTime);
        this.metrics.setEndTime(this.clock.now());
        MetricsReporter.report(this.metrics);
        this.delegate.onFailure(call, iOException);
    }
}
