package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class RoutePointsErrorConsumer<T> implements vu {
    public final RideTracker owner;

    public RoutePointsErrorConsumer(RideTracker RideTracker) {
        this.owner = RideTracker;
    }

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        iz0.f(error, "it");
        // Only IndexOutOfBoundsException is reported. All other errors are ignored.
        if (error instanceof IndexOutOfBoundsException) {
            RideTracker RideTracker = this.owner;
            // A null crashlyticsHelper ends in a throw before anything is recorded.
            if (RideTracker.crashlyticsHelper == null) {
                iz0.m("crashlyticsHelper");
                throw null;
            }
            StringBuilder builder = StringBuilderFactory.create("SILENT FAIL\nException appeared when parsing the route points with route points size ");
            builder.append(RideTracker.routePoints.size());
            String message = builder.toString();
            iz0.f(message, "message");
            // Records a non-fatal report whose message carries only the point count, for example
            // "...size 12".
            FirebaseCrashlytics.getInstance().recordException(new Exception(message));
        }
    }
}
