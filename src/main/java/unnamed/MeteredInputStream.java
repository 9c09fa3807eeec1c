/*
 * Wraps an InputStream and records timing and byte counts into a RequestMetrics as data is
 * consumed. Each read or skip sets the start time if it is missing and adds the returned count to
 * a running total pushed to the metrics. At end of stream it records the end time, and the read
 * methods also flush. close fixes the end time if it is still unset, closes the wrapped stream,
 * writes the final count and start time, and flushes. An IOException from the wrapped stream
 * stamps the current time as the end, reports through MetricsReporter and is rethrown.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class MeteredInputStream extends InputStream {
    public final RequestMetrics metrics;
    public final TimeSource clock;
    public final InputStream wrapped;
    /**
     * Taken from the metrics message at construction; -1 is the unset marker that read and skip
     * check.
     */
    public long startTime;
    /**
     * Stays -1 until end of stream or close, so the end time is captured only once.
     */
    public long endTime = -1;
    /**
     * Starts at -1. Each read or skip adds its returned count to this value and writes the sum to
     * the metrics.
     */
    public long bytesRead = -1;

    public MeteredInputStream(InputStream inputStream, RequestMetrics requestMetrics,
                              TimeSource timeSource) {
        this.clock = timeSource;
        this.wrapped = inputStream;
        this.metrics = requestMetrics;
        this.startTime = requestMetrics.builder.message.getStartTime();
    }

    @Override
    public final int available() throws IOException {
        try {
            return this.wrapped.available();
        } catch (IOException e) {
            RequestMetrics requestMetrics = this.metrics;
            requestMetrics.setEndTime(this.clock.nanoTime());
            MetricsReporter.report(requestMetrics);
            throw e;
        }
    }

    @Override
    public final void close() throws IOException {
        // The clock is read before closing the wrapped stream. If end of stream was never seen,
        // the end time becomes the moment close was called.
        long nanoTime = this.clock.nanoTime();
        if (this.endTime == -1) {
            this.endTime = nanoTime;
        }
        try {
            this.wrapped.close();
            long count = this.bytesRead;
            // A count is written only if one was recorded, i.e. the value is not the -1 marker.
            if (count != -1) {
                this.metrics.setBytesRead(count);
            }
            long start = this.startTime;
            if (start != -1) {
                MessageBuilder.MetricsBuilder metricsBuilder = this.metrics.builder;
                // The builder's message must be made mutable before its start time is written
                // directly.
                metricsBuilder.ensureMutable();
                MetricsMessage.setStartTime((MetricsMessage) metricsBuilder.message, start);
            }
            this.metrics.setEndTime(this.endTime);
            this.metrics.flush();
        } catch (IOException e) {
            RequestMetrics requestMetrics = this.metrics;
            requestMetrics.setEndTime(this.clock.nanoTime());
            MetricsReporter.report(requestMetrics);
            throw e;
        }
    }

    @Override
    public final int read() throws IOException {
        try {
            int read = this.wrapped.read();
            long nanoTime = this.clock.nanoTime();
            // The first call fixes the start time when none came from the metrics at construction.
            if (this.startTime == -1) {
                this.startTime = nanoTime;
            }
            // End of stream is recorded and flushed only at the first -1, because endTime is set
            // at that point.
            if (read == -1 && this.endTime == -1) {
                this.endTime = nanoTime;
                this.metrics.setEndTime(nanoTime);
                this.metrics.flush();
            } else {
                // The single-byte read adds one per call.
                long total = this.bytesRead + 1;
                this.bytesRead = total;
                this.metrics.setBytesRead(total);
            }
            return read;
        } catch (IOException e) {
            RequestMetrics requestMetrics = this.metrics;
            requestMetrics.setEndTime(this.clock.nanoTime());
            MetricsReporter.report(requestMetrics);
            throw e;
        }
    }

    @Override
    public final void reset() throws IOException {
        try {
            this.wrapped.reset();
        } catch (IOException e) {
            RequestMetrics requestMetrics = this.metrics;
            requestMetrics.setEndTime(this.clock.nanoTime());
            MetricsReporter.report(requestMetrics);
            throw e;
        }
    }

    @Override
    public final long skip(long n) throws IOException {
        try {
            long skip = this.wrapped.skip(n);
            long nanoTime = this.clock.nanoTime();
            if (this.startTime == -1) {
                this.startTime = nanoTime;
            }
            // Unlike the read methods, this branch sets the end time without flushing the metrics.
            if (skip == -1 && this.endTime == -1) {
                this.endTime = nanoTime;
                this.metrics.setEndTime(nanoTime);
            } else {
                long total = this.bytesRead + skip;
                this.bytesRead = total;
                this.metrics.setBytesRead(total);
            }
            return skip;
        } catch (IOException e) {
            RequestMetrics requestMetrics = this.metrics;
            requestMetrics.setEndTime(this.clock.nanoTime());
            MetricsReporter.report(requestMetrics);
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer, int off, int len) throws IOException {
        try {
            int read = this.wrapped.read(buffer, off, len);
            long nanoTime = this.clock.nanoTime();
            if (this.startTime == -1) {
                this.startTime = nanoTime;
            }
            if (read == -1 && this.endTime == -1) {
                this.endTime = nanoTime;
                this.metrics.setEndTime(nanoTime);
                this.metrics.flush();
            } else {
                // Counts add across calls: two reads returning 10 and 6 raise the total by 16, and
                // each new sum is pushed to the metrics.
                long total = this.bytesRead + read;
                this.bytesRead = total;
                this.metrics.setBytesRead(total);
            }
            return read;
        } catch (IOException e) {
            RequestMetrics requestMetrics = this.metrics;
            requestMetrics.setEndTime(this.clock.nanoTime());
            MetricsReporter.report(requestMetrics);
            throw e;
        }
    }

    @Override
    public final void mark(int readLimit) {
        this.wrapped.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        return this.wrapped.markSupported();
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        try {
            // Follows the same timing, counting and end-of-stream steps as the three-argument
            // read.
            int read = this.wrapped.read(buffer);
            long nanoTime = this.clock.nanoTime();
            if (this.startTime == -1) {
                this.startTime = nanoTime;
            }
            if (read == -1 && this.endTime == -1) {
                this.endTime = nanoTime;
                this.metrics.setEndTime(nanoTime);
                this.metrics.flush();
            } else {
                long total = this.bytesRead + read;
                this.bytesRead = total;
                this.metrics.setBytesRead(total);
            }
            return read;
        } catch (IOException e) {
            RequestMetrics requestMetrics = this.metrics;
            requestMetrics.setEndTime(this.clock.nanoTime());
            MetricsReporter.report(requestMetrics);
            throw e;
        }
    }
}
