// Stand-in for the Mapbox Maps SDK (GeoJSON types): only what the app calls.
package com.mapbox.geojson;

/** A position, longitude first. */
public final class Point implements Geometry {
    private final double longitude;
    private final double latitude;

    private Point(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public static Point fromLngLat(double longitude, double latitude) {
        return new Point(longitude, latitude);
    }

    public double longitude() {
        return longitude;
    }

    public double latitude() {
        return latitude;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Point && ((Point) other).longitude == longitude && ((Point) other).latitude == latitude;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(longitude) * 31 + Double.hashCode(latitude);
    }

    @Override
    public String toString() {
        // This prints Point(lng, lat), whereas the Mapbox Point prints its type, bbox and
        // coordinates, so text compared against it differs.
        return "Point(" + longitude + ", " + latitude + ")";
    }
}
