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

    public List<Point> coordinates() {
        return points;
    }
}
