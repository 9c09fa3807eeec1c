// Stand-in for the Mapbox Maps SDK: only what the app calls.
@file:JvmName("CameraAnimationsUtils")
package com.mapbox.maps.plugin.animation

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap

/** Moves the camera; the stand-in draws no animation, so the camera lands at once. */
fun MapboxMap.easeTo(cameraOptions: CameraOptions) = setCamera(cameraOptions)

/** Moves the camera; the stand-in draws no animation, so the camera lands at once. */
fun MapboxMap.flyTo(cameraOptions: CameraOptions) = setCamera(cameraOptions)
