// Stand-in for the Mapbox Maps SDK (annotation plugin): only what the app calls.
package com.mapbox.maps.plugin.annotation;

import com.mapbox.geojson.Geometry;

/** A shape the app adds to the map; a change shows once its manager's update is called. */
public abstract class Annotation<T extends Geometry> {
    private T geometry;

    protected Annotation(T geometry) {
        this.geometry = geometry;
    }

    public T getGeometry() {
        return geometry;
    }

    public void setGeometry(T geometry) {
        this.geometry = geometry;
    }
}
