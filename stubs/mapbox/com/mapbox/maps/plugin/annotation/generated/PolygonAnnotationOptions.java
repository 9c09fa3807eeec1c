// Stand-in for the Mapbox Maps SDK (annotation plugin): only what the app calls.
package com.mapbox.maps.plugin.annotation.generated;

import com.mapbox.geojson.Polygon;

public final class PolygonAnnotationOptions {
    Polygon geometry;
    String fillColor;
    double fillOpacity = 1.0;

    public PolygonAnnotationOptions withGeometry(Polygon geometry) {
        this.geometry = geometry;
        return this;
    }

    public PolygonAnnotationOptions withFillColor(String fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public PolygonAnnotationOptions withFillOpacity(double fillOpacity) {
        this.fillOpacity = fillOpacity;
        return this;
    }
}
