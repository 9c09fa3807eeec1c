// Stand-in for the Mapbox Maps SDK: only what the app calls.
package com.mapbox.maps

import com.mapbox.geojson.Point

/** Where the camera is now. */
data class CameraState(
    val center: Point,
    val padding: EdgeInsets,
    val zoom: Double,
    val bearing: Double,
    val pitch: Double
)
