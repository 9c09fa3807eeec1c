/*
 * Reacts to a pair of a route point and a distance by trimming the tracker's route to start at the
 * current location, or by rebuilding it. When the distance is within maxDistance and the point is
 * on the tracker's route, earlier points are dropped, an anchored point for the location is put
 * first, and the length from the route start to the tracker's last point is summed and emitted on
 * the computation scheduler to a DistanceConsumer. Otherwise the route given at construction is
 * handed to the tracker to set and update. The tracker's route list is the shared state this code
 * changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;

import tech.quabelia.shared.entity.routing.RoutePointInfo;
import tech.quabelia.shared.entity.tracking.TrackingLocation;

/**
 * accept expects a Pair whose first item is a route point and whose second is a Number; with the
 * raw Consumer type, any other value fails at the casts.
 */
public final class RouteUpdateConsumer<T> implements Consumer {
    public final RideTracker tracker;
    public final List<RoutePointInfo> routePoints;
    public final double maxDistance;
    public final TrackingLocation location;

    @Override
    public final void accept(Object value) {
        Pair driverPositionMinimum = (Pair) value;
        // indexOf compares with equals, so -1 means the point is not on the tracker's current
        // route and the else branch runs.
        int index = this.tracker.routePoints.indexOf(driverPositionMinimum.getFirst());
        double minimalDistance = ((Number) driverPositionMinimum.getSecond()).doubleValue();
        // Example: with maxDistance 50, a distance of 30 at index 2 drops the points before index
        // 2, while a distance of 60 rebuilds the route instead.
        if (!(minimalDistance > this.tracker.maxDistance) && index != -1) {
            // Drop the points already passed and start the route at the current location
            int toIndex = this.tracker.routePoints.size();
            int fromIndex = index < 0 ? 0 : index;
            int size = this.tracker.routePoints.size();
            this.tracker.routePoints = this.tracker.routePoints.subList(fromIndex, toIndex > size ? size : toIndex);
            List<RoutePoint2> points = this.tracker.routePoints;
            RoutePoint2 currentPoint = new RoutePoint2(this.location.getLatitude(), this.location.getLongitude());
            currentPoint.anchored = true;
            // The anchored current location becomes element 0, so the route now runs from the
            // reported location.
            points.add(0, currentPoint);
            this.tracker.setRoute(this.routePoints);
            RideTracker tracker2 = this.tracker;
            RoutePoint2 lastPoint = tracker2.lastPoint;
            if (lastPoint != null) {
                List<RoutePoint2> routePointsLocal = tracker2.routePoints;
                double totalToPoint = 0.0;
                if (routePointsLocal.size() >= 2) {
                    int pointIndex = 0;
                    // Example: for route [L, P, Q] with lastPoint Q, the sum is L→P plus P→Q, and
                    // the loop breaks on reaching Q; if lastPoint is not in the list, every
                    // segment is summed.
                    for (RoutePoint2 pointFrom : routePointsLocal) {
                        int nextIndex = pointIndex + 1;
                        // Sums the route's segments up to the last point and stops there
                        if (Objects.equals(pointFrom, lastPoint)) {
                            break;
                        }
                        // The size check skips the final point, which has no next point to measure
                        // to.
                        if (pointIndex < routePointsLocal.size() - 1 && !Objects.equals(pointFrom, lastPoint)) {
                            totalToPoint += DistanceCalculator.distance(
                                    routePointsLocal.get(pointIndex).latitude,
                                    routePointsLocal.get(pointIndex).longitude,
                                    routePointsLocal.get(nextIndex).latitude,
                                    routePointsLocal.get(nextIndex).longitude);
                        }
                        pointIndex = nextIndex;
                    }
                }

                Float totalDistance = (float) totalToPoint;
                Objects.requireNonNull(totalDistance, "item is null");
                Observable<Float> observable = Observable.just(totalDistance);
                Scheduler scheduler = Schedulers.computation();
                // Observing and subscribing on the computation scheduler hands the total to
                // DistanceConsumer off the calling thread; the returned subscription is not kept.
                observable.observeOn(scheduler).subscribeOn(scheduler).doOnNext(new DistanceConsumer<>(tracker2)).subscribe();
            }

            // Runs whether or not lastPoint was set, with the trimmed route and false.
            this.tracker.totalDistance.invoke(this.tracker.routePoints, false);
        } else {
            // Too far or not on the route: the route given at construction replaces the tracker's,
            // and updateRoute gets the same maxDistance threshold.
            this.tracker.setRoute(this.routePoints);
            this.tracker.updateRoute(this.routePoints, this.maxDistance, false);
        }

    }

    public RouteUpdateConsumer(RideTracker tracker, ArrayList routePoints, double maxDistance, TrackingLocation location) {
        super();
        this.tracker = tracker;
        this.routePoints = routePoints;
        this.maxDistance = maxDistance;
        this.location = location;
    }
}
