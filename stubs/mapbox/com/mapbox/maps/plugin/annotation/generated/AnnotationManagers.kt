// Stand-in for the Mapbox Maps SDK (annotation plugin): only what the app calls.
@file:JvmName("AnnotationManagersKt")
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.maps.plugin.annotation.AnnotationPlugin

fun AnnotationPlugin.createPointAnnotationManager(): PointAnnotationManager =
    add(PointAnnotationManager(mapView))

fun AnnotationPlugin.createPolygonAnnotationManager(): PolygonAnnotationManager =
    add(PolygonAnnotationManager(mapView))

fun AnnotationPlugin.createPolylineAnnotationManager(): PolylineAnnotationManager =
    add(PolylineAnnotationManager(mapView))
