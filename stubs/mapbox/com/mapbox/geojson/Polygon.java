// Stand-in for the Mapbox Maps SDK (GeoJSON types): only what the app calls.
package com.mapbox.geojson;

import java.util.ArrayList;
import java.util.List;

/** An area: an outer ring of points, then any holes. */
public final class Polygon implements Geometry {
    private final List<List<Point>> rings;

    private Polygon(List<List<Point>> rings) {
        this.rings = rings;
    }

    public static Polygon fromLngLats(List<List<Point>> rings) {
        return new Polygon(new ArrayList<>(rings));
    }

    public List<List<Point>> coordinates() {
        return rings;
    }
}
