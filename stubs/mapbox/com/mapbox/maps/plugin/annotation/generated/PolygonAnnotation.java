// Stand-in for the Mapbox Maps SDK (annotation plugin): only what the app calls.
package com.mapbox.maps.plugin.annotation.generated;

import com.mapbox.geojson.Polygon;
import com.mapbox.maps.plugin.annotation.Annotation;

/** A filled area. */
public final class PolygonAnnotation extends Annotation<Polygon> {
    private final String fillColor;
    private final double fillOpacity;

    PolygonAnnotation(Polygon polygon, String fillColor, double fillOpacity) {
        super(polygon);
        this.fillColor = fillColor;
        this.fillOpacity = fillOpacity;
    }

    public String getFillColor() {
        return fillColor;
    }

    public double getFillOpacity() {
        return fillOpacity;
    }
}
