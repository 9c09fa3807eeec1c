/*
 * Wraps an OutputStream and forwards every call to the delegate while keeping a running byte total
 * in the metric. If any forwarded call throws IOException, the wrapper records an end time,
 * reports the metric and rethrows. close() stores a completion time before closing the delegate.
 * It reports only when that close fails.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class MeteredOutputStream extends OutputStream {
  public final TimeSource clock;
  /**
   * -1 marks that nothing has been written yet. close() skips recording bytes while it holds.
   */
  public long bytesWritten = -1L;
  public final OutputStream delegate;
  public RequestMetrics metric;

  public MeteredOutputStream(OutputStream outputStream, RequestMetrics requestMetrics, TimeSource timeSource) {
    this.delegate = outputStream;
    this.metric = requestMetrics;
    this.clock = timeSource;
  }

  @Override
  public final void close() throws IOException {
    if (bytesWritten != -1L) {
      metric.recordBytes(bytesWritten);
    }

    RequestMetrics metrics = metric;
    long now = clock.now();
    ProtoMessage.Builder builder = metrics.builder;
    builder.copyOnWrite();
    NetworkMetricMessage.setRequestCompletedTime((NetworkMetricMessage) builder.instance, now);

    // A successful close reports nothing from here. Only the failure path calls MetricsReporter.
    try {
      delegate.close();
    } catch (IOException ex) {
      metric.recordEndTime(clock.now());
      MetricsReporter.report(metric);
      throw ex;
    }
  }

  @Override
  public final void flush() throws IOException {
    try {
      delegate.flush();
    } catch (IOException ex) {
      metric.recordEndTime(clock.now());
      MetricsReporter.report(metric);
      throw ex;
    }
  }

  @Override
  public final void write(int b) throws IOException {
    try {
      delegate.write(b);
      // The total changes only after the delegate write returns, so a write that throws is not
      // counted.
      long newSize = bytesWritten + 1;
      bytesWritten = newSize;
      metric.recordBytes(newSize);
    } catch (IOException ex) {
      metric.recordEndTime(clock.now());
      MetricsReporter.report(metric);
      throw ex;
    }
  }

  @Override
  public final void write(byte[] buffer) throws IOException {
    try {
      delegate.write(buffer);
      long newSize = bytesWritten + buffer.length;
      bytesWritten = newSize;
      metric.recordBytes(newSize);
    } catch (IOException ex) {
      metric.recordEndTime(clock.now());
      MetricsReporter.report(metric);
      throw ex;
    }
  }

  @Override
  public final void write(byte[] buffer, int offset, int length) throws IOException {
    try {
      delegate.write(buffer, offset, length);
      // Only length is added, not the whole array, so only the slice actually written counts.
      long newSize = bytesWritten + length;
      bytesWritten = newSize;
      metric.recordBytes(newSize);
    } catch (IOException ex) {
      metric.recordEndTime(clock.now());
      MetricsReporter.report(metric);
      throw ex;
    }
  }
}
