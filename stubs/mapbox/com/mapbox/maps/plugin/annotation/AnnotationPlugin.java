// Stand-in for the Mapbox Maps SDK (annotation plugin): only what the app calls.
package com.mapbox.maps.plugin.annotation;

import java.util.ArrayList;
import java.util.List;

/** The annotation managers of one map view, in the order they were created (and are drawn). */
public final class AnnotationPlugin {
    private final com.mapbox.maps.MapView mapView;
    private final List<AnnotationManager<?, ?>> managers = new ArrayList<>();

    public AnnotationPlugin(com.mapbox.maps.MapView mapView) {
        this.mapView = mapView;
    }

    public com.mapbox.maps.MapView getMapView() {
        return mapView;
    }

    public <M extends AnnotationManager<?, ?>> M add(M manager) {
        managers.add(manager);
        return manager;
    }

    public List<AnnotationManager<?, ?>> getManagers() {
        return managers;
    }
}
