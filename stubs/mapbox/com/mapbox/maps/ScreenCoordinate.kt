// Stand-in for the Mapbox Maps SDK: only what the app calls.
package com.mapbox.maps

/** A position on the map view, in pixels. */
data class ScreenCoordinate(val x: Double, val y: Double)
