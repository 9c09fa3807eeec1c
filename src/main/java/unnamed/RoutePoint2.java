/*
 * A latitude and longitude pair with a mutable anchored flag. Equality and hashing cover all three
 * fields.
 */
package unnamed;

/**
 * One vertex of the route line. The point put at the driver's position is anchored; it is passed
 * once the next position arrives.
 */
public final class RoutePoint2 {
    public final double latitude;
    public final double longitude;
    public boolean anchored;

    public RoutePoint2(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoutePoint2)) {
            return false;
        }
        RoutePoint2 point = (RoutePoint2) other;
        // Coordinates are compared exactly as doubles, and two points at the same place differ if
        // only one of them is anchored.
        return point.latitude == latitude && point.longitude == longitude && point.anchored == anchored;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal points always hash alike.
        return (Double.hashCode(latitude) * 31 + Double.hashCode(longitude)) * 31 + (anchored ? 1 : 0);
    }
}
