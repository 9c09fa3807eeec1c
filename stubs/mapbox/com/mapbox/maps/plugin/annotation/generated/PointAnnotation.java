// Stand-in for the Mapbox Maps SDK (annotation plugin): only what the app calls.
package com.mapbox.maps.plugin.annotation.generated;

import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.annotation.Annotation;

/** An icon of the style, by image id, at a point. */
public final class PointAnnotation extends Annotation<Point> {
    private final String iconImage;
    private final double iconSize;

    PointAnnotation(Point point, String iconImage, double iconSize) {
        super(point);
        this.iconImage = iconImage;
        this.iconSize = iconSize;
    }

    public Point getPoint() {
        return getGeometry();
    }

    public String getIconImage() {
        return iconImage;
    }

    public double getIconSize() {
        return iconSize;
    }
}
