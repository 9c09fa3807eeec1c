// Stand-in for the Mapbox Maps SDK (annotation plugin): only what the app calls.
package com.mapbox.maps.plugin.annotation.generated;

import com.mapbox.geojson.Point;

public final class PointAnnotationOptions {
    Point point;
    String iconImage;
    double iconSize = 1.0;

    public PointAnnotationOptions withPoint(Point point) {
        this.point = point;
        return this;
    }

    public PointAnnotationOptions withIconImage(String iconImage) {
        this.iconImage = iconImage;
        return this;
    }

    public PointAnnotationOptions withIconSize(double iconSize) {
        this.iconSize = iconSize;
        return this;
    }
}
