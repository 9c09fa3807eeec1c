package unnamed;

public abstract class ConfigSelector
{
    /**
     * Selectors are stored in call attributes under this key.
     */
    public static final CallAttributes.Key<ConfigSelector> CONFIG_SELECTOR_KEY = new CallAttributes.Key<>("internal:io.grpc.config-selector");

    public abstract Result getResult();

    public static final class Result
    {
        public final ErrorDetails status;
        public final Object config;
        public CallInterceptor interceptor;

        public Result(final ErrorDetails errorDetails, final Object config) {
            // status must not be null; config may be.
            ViewFinder.checkNotNull(errorDetails, "status");
            this.status = errorDetails;
            this.config = config;
            // interceptor starts as null and is the only mutable field.
            this.interceptor = null;
        }
    }
}
