// Stand-in for the Mapbox Maps SDK (annotation plugin): only what the app calls.
package com.mapbox.maps.plugin.annotation;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Keeps the annotations of one kind in the order they were created and redraws the map on change. */
public abstract class AnnotationManager<T extends Annotation<?>, O> {
    private final View mapView;
    private final List<T> annotations = new ArrayList<>();

    protected AnnotationManager(View mapView) {
        this.mapView = mapView;
    }

    protected abstract T build(O options);

    public final T create(O options) {
        T annotation = build(options);
        annotations.add(annotation);
        mapView.invalidate();
        return annotation;
    }

    /**
     * Ignores the annotation and only redraws, whereas the SDK's update writes that annotation's
     * changes to the map.
     */
    public final void update(T annotation) {
        mapView.invalidate();
    }

    public final void deleteAll() {
        annotations.clear();
        mapView.invalidate();
    }

    public final List<T> getAnnotations() {
        return annotations;
    }
}
