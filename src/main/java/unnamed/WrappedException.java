/*
 * Runtime exception carrying a gRPC Status and its Metadata. The message is the status code alone,
 * or "CODE: description" when a description exists (for example "NOT_FOUND: x"). The status's
 * cause becomes the exception's cause.
 */
package unnamed;

import io.grpc.Metadata;
import io.grpc.Status;

public final class WrappedException extends RuntimeException {
    public final Status error;
    public final boolean stackTraceEnabled;
    public final Metadata source;

    public WrappedException(Metadata errorSource, Status status) {
        super(status.getDescription() == null ? status.getCode().toString() : status.getCode() + ": " + status.getDescription(), status.getCause());
        this.error = status;
        this.source = errorSource;
        this.stackTraceEnabled = true;
        // stackTraceEnabled is still false while the superclass constructor runs, so the override
        // skips capture there. This call, made after the flag is set, records the trace.
        fillInStackTrace();
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this.stackTraceEnabled ? super.fillInStackTrace() : this;
    }
}
