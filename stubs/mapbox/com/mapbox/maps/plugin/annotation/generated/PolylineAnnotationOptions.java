// Stand-in for the Mapbox Maps SDK (annotation plugin): only what the app calls.
package com.mapbox.maps.plugin.annotation.generated;

import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;

import java.util.List;

public final class PolylineAnnotationOptions {
    LineString geometry;
    String lineColor;
    double lineWidth = 1.0;

    public PolylineAnnotationOptions withPoints(List<Point> points) {
        this.geometry = LineString.fromLngLats(points);
        return this;
    }

    public PolylineAnnotationOptions withLineColor(String lineColor) {
        this.lineColor = lineColor;
        return this;
    }

    public PolylineAnnotationOptions withLineWidth(double lineWidth) {
        this.lineWidth = lineWidth;
        return this;
    }
}
