// Stand-in for the Mapbox Maps SDK: only what the app calls.
package com.mapbox.maps

/** Space in pixels kept clear at each edge of the map view. */
data class EdgeInsets(val top: Double, val left: Double, val bottom: Double, val right: Double)
