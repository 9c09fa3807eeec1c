/*
 * Error callback tied to a RideTracker that reports only IndexOutOfBoundsException to Crashlytics
 * as a non-fatal exception carrying the current route point count; other errors are dropped.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class RoutePointsErrorConsumer<T> implements Consumer {
    public final RideTracker owner;

    public RoutePointsErrorConsumer(RideTracker RideTracker) {
        this.owner = RideTracker;
    }

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        // A null error throws at this check before any type test.
        Intrinsics.checkNotNullParameter(error, "it");
        if (error instanceof IndexOutOfBoundsException) {
            RideTracker RideTracker = this.owner;
            // A null configStore ends in a throw before anything is recorded.
            if (RideTracker.configStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("configStore");
                throw null;
            }
            // The count is read when the error arrives; for example 12 route points give a message
            // ending in "route points size 12".
            StringBuilder builder = new StringBuilder("SILENT FAIL\nException appeared when parsing the route points with route points size ");
            builder.append(RideTracker.routePoints.size());
            String message = builder.toString();
            Intrinsics.checkNotNullParameter(message, "message");
            FirebaseCrashlytics.getInstance().recordException(new Exception(message));
        }
    }
}
