// Stand-in for the Mapbox Maps SDK: only what the app calls.
package com.mapbox.maps.plugin.delegates.listeners

/** Called once the camera has settled after a change. */
fun interface OnMapIdleListener {
    fun onMapIdle()
}
