package unnamed;

public final class WrappedException extends RuntimeException {
    public final RpcStatus error;
    public final boolean stackTraceEnabled;
    public final ErrorSource source;

    public WrappedException(ErrorSource errorSource, RpcStatus status) {
        super(RpcStatus.describe(status), status.cause);
        this.error = status;
        this.source = errorSource;
        this.stackTraceEnabled = true;
        fillInStackTrace();
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this.stackTraceEnabled ? super.fillInStackTrace() : this;
    }
}
