// Stand-in for the Mapbox Maps SDK (annotation plugin): only what the app calls.
package com.mapbox.maps.plugin.annotation.generated;

import android.view.View;

import com.mapbox.maps.plugin.annotation.AnnotationManager;

public final class PolylineAnnotationManager extends AnnotationManager<PolylineAnnotation, PolylineAnnotationOptions> {
    public PolylineAnnotationManager(View mapView) {
        super(mapView);
    }

    @Override
    protected PolylineAnnotation build(PolylineAnnotationOptions options) {
        return new PolylineAnnotation(options.geometry, options.lineColor, options.lineWidth);
    }
}
