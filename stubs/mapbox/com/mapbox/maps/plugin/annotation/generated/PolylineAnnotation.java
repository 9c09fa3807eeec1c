// Stand-in for the Mapbox Maps SDK (annotation plugin): only what the app calls.
package com.mapbox.maps.plugin.annotation.generated;

import com.mapbox.geojson.LineString;
import com.mapbox.maps.plugin.annotation.Annotation;

/** A line through points. */
public final class PolylineAnnotation extends Annotation<LineString> {
    private final String lineColor;
    private final double lineWidth;

    PolylineAnnotation(LineString line, String lineColor, double lineWidth) {
        super(line);
        this.lineColor = lineColor;
        this.lineWidth = lineWidth;
    }

    public String getLineColor() {
        return lineColor;
    }

    public double getLineWidth() {
        return lineWidth;
    }
}
