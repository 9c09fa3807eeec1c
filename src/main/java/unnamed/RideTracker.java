/*
 * Keeps the map's route in step with the order's route points. setRoute records the last point and
 * adds the stop markers. updateRoute builds a routing query from the points and falls back to the
 * target location when there is only one. When the answer arrives, showPath decodes the polyline
 * into vertices, replaces routePoints, draws the line and reports the distance. Only routePoints
 * is shared between these steps: it stays empty until the first line is drawn, and setRoute adds
 * markers only while it is empty.
 */
package unnamed;

import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import tech.quabelia.shared.entity.routing.QueryRoutePoint;
import tech.quabelia.shared.entity.routing.RoutePath;
import tech.quabelia.shared.entity.routing.RoutePointInfo;
import tech.quabelia.shared.routingService.RoutingServiceManager;

/**
 * The route on the map: it asks the routing service for the line through the route points, keeps
 * the line's vertices, draws the line and the points' markers, and reports the route's length.
 */
public final class RideTracker {
    /** The routing service answers in encoded polylines of five decimals. */
    private static final int POLYLINE_PRECISION = 5;

    /**
     * May be null; showPath checks it before reporting the distance.
     */
    public final MapListener listener;
    /** Draws the route line: (vertices, animate). */
    public final Function2 totalDistance;
    /** Adds the marker of one route point. */
    public final Function1 pointHandler;
    /**
     * The configStore, routingService and distanceCalculator fields are filled by the injection in
     * the constructor; routingService must be set before updateRoute is called.
     */
    public ConfigStore configStore;
    public RoutingServiceManager routingService;
    public DistanceCalculator distanceCalculator;

    /** The route line's vertices, from the driver's position on. */
    public List<RoutePoint2> routePoints = new ArrayList<>();
    /** The order's target; the route ends there when the route points alone make no line. */
    public RoutePoint2 location;
    /** The last route point. */
    public RoutePoint2 lastPoint;
    /** How far, in the units DistanceCalculator gives, the driver may be from the line before it is built anew. */
    public double maxDistance;

    public RideTracker(MapListener listener, Function2 totalDistance, Function1 pointHandler) {
        this.listener = listener;
        this.totalDistance = totalDistance;
        this.pointHandler = pointHandler;
        MapComponentHolder.component.injectWebSocketHost2(this);
    }

    /**
     * Takes the route points; their markers are added when no line is drawn yet, so a route that
     * is only trimmed keeps its markers.
     */
    public void setRoute(List<RoutePointInfo> points) {
        // An empty list clears lastPoint; otherwise the last entry is copied into a new
        // RoutePoint2.
        lastPoint = points.isEmpty() ? null : toRoutePoint(points.get(points.size() - 1));
        // routePoints is replaced only in showPath, so markers are added on every call until the
        // first route answer has been drawn.
        if (routePoints.isEmpty()) {
            for (RoutePointInfo point : points) {
                pointHandler.invoke(point);
            }
        }
    }

    /** Asks for the line through the points and draws it when it comes. */
    public void updateRoute(List<RoutePointInfo> points, double maxDistance, boolean animate) {
        updateRoute(points, maxDistance, animate, null);
    }

    /** The same; once the line is drawn, drawn runs (the map fits its camera to the line). */
    public void updateRoute(List<RoutePointInfo> points, double maxDistance, boolean animate, Runnable drawn) {
        this.maxDistance = maxDistance;
        // The query keeps the points' order, which is the order the route is built in.
        List<QueryRoutePoint> query = new ArrayList<>();
        for (RoutePointInfo point : points) {
            query.add(new QueryRoutePoint(point.getLat(), point.getLng()));
        }
        // Example: with points [A] and location L set, the query becomes [A, L], a line from the
        // single point to the target.
        if (query.size() < 2 && location != null) {
            query.add(new QueryRoutePoint(location.latitude, location.longitude));
        }
        // With fewer than two points, for example an empty list and no location, nothing is
        // requested: the old line stays drawn and drawn never runs.
        if (query.size() < 2) {
            return;
        }
        // The answer comes back asynchronously; the line is drawn first and drawn runs only after
        // that.
        routingService.getRoute(query, path -> {
            showPath(path, animate);
            if (drawn != null) drawn.run();
            return Unit.INSTANCE;
        });
    }

    private void showPath(RoutePath path, boolean animate) {
        List<RoutePoint2> vertices = new ArrayList<>();
        // The precision is the number of decimals in the encoding, so an encoded integer of
        // 4700000 decodes as 47.00000 degrees.
        for (Point point : LineString.fromPolyline(path.getPolyline(), POLYLINE_PRECISION).coordinates()) {
            vertices.add(new RoutePoint2(point.latitude(), point.longitude()));
        }
        // A new list replaces the old one rather than being merged into it, so vertices from an
        // earlier route never linger.
        routePoints = vertices;
        totalDistance.invoke(routePoints, animate);
        if (listener != null) {
            // The distance comes from the routing answer in meters, not from the decoded vertices.
            listener.routeDistanceChanged(path.getDistanceInMeters());
        }
    }

    private static RoutePoint2 toRoutePoint(RoutePointInfo point) {
        return new RoutePoint2(point.getLat(), point.getLng());
    }
}
