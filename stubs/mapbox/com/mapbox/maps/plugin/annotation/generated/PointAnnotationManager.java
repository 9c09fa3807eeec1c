// Stand-in for the Mapbox Maps SDK (annotation plugin): only what the app calls.
package com.mapbox.maps.plugin.annotation.generated;

import android.view.View;

import com.mapbox.maps.plugin.annotation.AnnotationManager;

public final class PointAnnotationManager extends AnnotationManager<PointAnnotation, PointAnnotationOptions> {
    private Boolean iconAllowOverlap;
    private Boolean iconIgnorePlacement;

    public PointAnnotationManager(View mapView) {
        super(mapView);
    }

    @Override
    protected PointAnnotation build(PointAnnotationOptions options) {
        return new PointAnnotation(options.point, options.iconImage, options.iconSize);
    }

    public Boolean getIconAllowOverlap() {
        return iconAllowOverlap;
    }

    /**
     * This stub only stores the flag, and nothing here reads it; the Mapbox SDK also applies it to
     * the manager's symbol layer.
     */
    public void setIconAllowOverlap(Boolean value) {
        iconAllowOverlap = value;
    }

    public Boolean getIconIgnorePlacement() {
        return iconIgnorePlacement;
    }

    public void setIconIgnorePlacement(Boolean value) {
        iconIgnorePlacement = value;
    }
}
