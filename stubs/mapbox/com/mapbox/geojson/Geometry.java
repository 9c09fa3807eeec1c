// Stand-in for the Mapbox Maps SDK (GeoJSON types): only what the app calls.
package com.mapbox.geojson;

/** A shape that an annotation can carry. */
public interface Geometry {
}
