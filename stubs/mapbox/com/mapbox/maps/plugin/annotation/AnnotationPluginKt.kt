// Stand-in for the Mapbox Maps SDK (annotation plugin): only what the app calls.
@file:JvmName("AnnotationPluginImplKt")
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView

/** The map view's annotation plugin. */
val MapView.annotations: AnnotationPlugin
    get() = annotationPlugin
