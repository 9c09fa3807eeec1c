// Stand-in for the Mapbox Maps SDK (annotation plugin): only what the app calls.
package com.mapbox.maps.plugin.annotation.generated;

import android.view.View;

import com.mapbox.maps.plugin.annotation.AnnotationManager;

public final class PolygonAnnotationManager extends AnnotationManager<PolygonAnnotation, PolygonAnnotationOptions> {
    public PolygonAnnotationManager(View mapView) {
        super(mapView);
    }

    @Override
    protected PolygonAnnotation build(PolygonAnnotationOptions options) {
        return new PolygonAnnotation(options.geometry, options.fillColor, options.fillOpacity);
    }
}
