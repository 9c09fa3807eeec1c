/*
 * Wraps a view binding as a full-width window pinned to the bottom of the screen and drawn above
 * other apps. Its layout params are built once, at construction. addToWindow runs the subclass's
 * prepareView and then attaches the root through WindowManager. removeFromWindow detaches it. Both
 * swallow every exception, so a failed add or remove leaves no trace.
 */
package unnamed

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.WindowManager
import androidx.viewbinding.ViewBinding

abstract class OverlayWindow<B: ViewBinding>(val binding: B) {
    val layoutParams: WindowManager.LayoutParams

    init {
        layoutParams = WindowManager.LayoutParams().apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            // The overlay never takes input focus, so key input and the soft keyboard stay with
            // the window behind it.
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE

            format = PixelFormat.TRANSLUCENT
            gravity = Gravity.BOTTOM

            // Android O and later requires TYPE_APPLICATION_OVERLAY for windows over other apps.
            // Older versions use TYPE_SYSTEM_ALERT.
            type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                @Suppress("DEPRECATION")
                WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
            }
        }
    }

    abstract fun prepareView()

    open fun removeFromWindow(context: Context) {
        try {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.removeView(binding.root)
        } catch (e: Exception) {
            // ignored
        }
    }

    open fun addToWindow(context: Context) {
        try {
            // prepareView runs on every call, even when the view is already attached, so it must
            // be safe to repeat.
            prepareView()
            // Only attach when the view is not already attached anywhere
            if (binding.root.windowToken == null && binding.root.parent == null) {
                val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                windowManager.addView(binding.root, layoutParams)
            }
        } catch (e: Exception) {
            // ignored
        }
    }
}
