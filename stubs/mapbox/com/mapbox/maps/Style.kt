// Stand-in for the Mapbox Maps SDK: only what the app calls.
package com.mapbox.maps

import android.graphics.Bitmap

/** A loaded style: its URI and the images the app registered in it by id. */
class Style internal constructor(val styleURI: String) {
    private val images = LinkedHashMap<String, Bitmap>()

    fun addImage(imageId: String, bitmap: Bitmap) {
        images[imageId] = bitmap
    }

    fun getStyleImage(imageId: String): Bitmap? = images[imageId]

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }
}
