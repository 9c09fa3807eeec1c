// Stand-in for the Mapbox Maps SDK (GeoJSON types): only what the app calls.
package com.mapbox.geojson;

import java.util.ArrayList;
import java.util.List;

/** A line through points in order. */
public final class LineString implements Geometry {
    private final List<Point> points;

    private LineString(List<Point> points) {
        this.points = points;
    }

    public static LineString fromLngLats(List<Point> points) {
        return new LineString(new ArrayList<>(points));
    }

    /** Decodes an encoded polyline (latitude first, at 10^-precision degrees). */
    public static LineString fromPolyline(String polyline, int precision) {
        double factor = Math.pow(10, precision);
        List<Point> points = new ArrayList<>();
        int index = 0;
        long lat = 0;
        long lng = 0;
        while (index < polyline.length()) {
            long[] value = new long[2];
            for (int part = 0; part < 2; part++) {
                long result = 0;
                int shift = 0;
                int b;
                do {
                    b = polyline.charAt(index++) - 63;
                    result |= (long) (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                value[part] = (result & 1) != 0 ? ~(result >> 1) : result >> 1;
            }
            lat += value[0];
            lng += value[1];
            points.add(Point.fromLngLat(lng / factor, lat / factor));
        }
        return new LineString(points);
    }

    public List<Point> coordinates() {
        return points;
    }
}
