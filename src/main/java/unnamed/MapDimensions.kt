package unnamed

import android.content.res.Resources

/** Density-independent pixels to screen pixels. */
fun Int.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density
