// Stand-in for the Mapbox Maps SDK: only what the app calls.
package com.mapbox.maps.plugin.gestures

import com.mapbox.maps.MapView

/** Which gestures the map takes. The stand-in view keeps the flags; it does not pan or zoom by touch. */
class GesturesPlugin {
    var scrollEnabled = true
    var pinchToZoomEnabled = true
    var rotateEnabled = true
    var pitchEnabled = true
}

val MapView.gestures: GesturesPlugin
    get() = gesturesPlugin
