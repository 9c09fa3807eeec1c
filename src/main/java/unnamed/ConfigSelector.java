/*
 * Declares an abstract selector that is published under an attributes key and whose getResult
 * returns a Result. That Result holds a required status, a config object that may be null, and an
 * interceptor that starts out null and stays mutable.
 */
package unnamed;

import com.google.common.base.Preconditions;
import io.grpc.Attributes;
import io.grpc.ClientInterceptor;
import io.grpc.Status;

public abstract class ConfigSelector
{
    public static final Attributes.Key<ConfigSelector> CONFIG_SELECTOR_KEY = Attributes.Key.create("internal:io.grpc.config-selector");

    public abstract Result getResult();

    public static final class Result
    {
        public final Status status;
        public final Object config;
        public ClientInterceptor interceptor;

        public Result(final Status errorDetails, final Object config) {
            // A null status fails here with a NullPointerException whose message is "status";
            // config is not checked.
            Preconditions.checkNotNull(errorDetails, "status");
            this.status = errorDetails;
            this.config = config;
            this.interceptor = null;
        }
    }
}
