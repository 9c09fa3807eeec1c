package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import tech.quabelia.shared.entity.routing.RoutePointInfo;
import tech.quabelia.shared.entity.tracking.TrackingLocation;

/**
 * Takes a value holding a route point and its distance from the driver, then trims the route to
 * start at the driver's location or rebuilds it.
 */
public final class RouteUpdateConsumer<T> implements vu {
    public final RideTracker tracker;
    public final List<RoutePointInfo> routePoints;
    public final double maxDistance;
    public final TrackingLocation location;

    @Override
    public final void accept(Object value) {
        // The cast throws ClassCastException for any other type; field a is looked up in the route
        // and b is read as a number.
        qr1 driverPositionMinimum = (qr1) value;
        int index = this.tracker.points.indexOf(driverPositionMinimum.a);
        double minimalDistance = ((Number) driverPositionMinimum.b).doubleValue();
        // Uses the tracker's maxDistance, not this.maxDistance. A NaN distance passes this test,
        // since NaN is never greater than anything.
        if (!(minimalDistance > this.tracker.maxDistance) && index != -1) {
            // Drop the points already passed and start the route at the current location
            int toIndex = this.tracker.points.size();
            // index is at least 0 here, so both clamps leave the bounds unchanged.
            int fromIndex = index < 0 ? 0 : index;
            int size = this.tracker.points.size();
            // subList gives a view over the previous list, so the insert below also writes through
            // to that list.
            this.tracker.points = this.tracker.points.subList(fromIndex, toIndex > size ? size : toIndex);
            List<RoutePoint2> points = this.tracker.points;
            RoutePoint2 currentPoint = new RoutePoint2(this.location.getLatitude(), this.location.getLongitude());
            currentPoint.anchored = true;
            points.add(0, currentPoint);
            this.tracker.setRoute(this.routePoints);
            RideTracker tracker2 = this.tracker;
            RoutePoint2 lastPoint = tracker2.lastPoint;
            if (lastPoint != null) {
                List<RoutePoint2> routePointsLocal = tracker2.points;
                double totalToPoint = 0.0;
                // With fewer than two points there is no segment and the total stays 0.
                if (routePointsLocal.size() >= 2) {
                    int pointIndex = 0;
                    for (RoutePoint2 pointFrom : routePointsLocal) {
                        int nextIndex = pointIndex + 1;
                        // Sums the route's segments, leaving out the one that starts at the last point
                        if (pointIndex < routePointsLocal.size() - 1 && !Objects.equals(pointFrom, lastPoint)) {
                            totalToPoint += GeoUtils.distance(
                                    routePointsLocal.get(pointIndex).latitude,
                                    routePointsLocal.get(pointIndex).longitude,
                                    routePointsLocal.get(nextIndex).latitude,
                                    routePointsLocal.get(nextIndex).longitude);
                        }
                        pointIndex = nextIndex;
                    }
                }

                // Boxing always gives a non-null Float, so the check below never throws.
                Float totalDistance = (float) totalToPoint;
                Objects.requireNonNull(totalDistance, "item is null");
                vl1 observable = new lm1<>(totalDistance);
                yr scheduler = uc2.a_3;
                observable.e(scheduler).h(scheduler).b(new DistanceConsumer<>(tracker2), io0.c).f();
            }

            // Runs whether or not lastPoint was set.
            this.tracker.totalDistance.setValue(this.tracker.points, false);
        } else {
            // Reached when the point is too far or not on the route: the full route is used with
            // this.maxDistance.
            this.tracker.setRoute(this.routePoints);
            this.tracker.setRouteWithDistance(this.routePoints, this.maxDistance, false);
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
