/*
 * A rounded badge that inflates a small layout holding a text view into itself. It exposes the
 * badge's text, text color, visibility and background as settable values. XML attributes are read
 * once in the constructor, after the binding has been built, so every setter finds its views
 * ready. Colors are given either as resource ids resolved against this view or as strings parsed
 * by Color.parseColor.
 */
package tech.quabelia.core.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBindings
import unnamed.AppModeUtils
import unnamed.BadgeResourceIds
import unnamed.BadgeStyleables
import unnamed.ElementLayouts
import unnamed.ViewBindingHolder
import unnamed.ViewExtensions

class BadgeView : LinearLayoutCompat {

    /**
     * Property initializers run before the constructor body, so the inflated child exists by the
     * time attributes are applied. Inflating with attachToRoot false and then calling addView
     * places the child under this view.
     */
    private val binding: ViewBindingHolder = run {
        val view = AppModeUtils.getLayoutInflater(context).inflate(ElementLayouts.element_badge, this, false)
        addView(view)
        val container = view as LinearLayoutCompat
        val id = BadgeResourceIds.textView
        val textView = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        ViewBindingHolder(container, container, textView, 0)
    }

    var text: CharSequence = ""
        set(value) {
            field = value
            (binding.secondaryView as AppCompatTextView).text = value
        }

    /**
     * This holds a color resource id, not a color. As with the other properties, the default value
     * is never pushed to the view, so without attributes the layout's own text color stays.
     */
    var textColor: Int = android.R.color.white
        set(value) {
            field = value
            (binding.secondaryView as AppCompatTextView).setTextColor(ViewExtensions.getColor(value, this))
        }

    /**
     * This hides the inflated child, not this view, so the badge's own visibility never changes.
     */
    var visible: Boolean = true
        set(value) {
            field = value
            (binding.container as LinearLayoutCompat).visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * The radius is 17.5 dp converted with the system display density; at density 2.0 that is 35
     * pixels. The constructor's attribute path is the only caller.
     */
    private fun setBgColor(colorResource: Int) {
        (binding.container as LinearLayoutCompat).background = GradientDrawable().apply {
            setColor(ViewExtensions.getColor(colorResource, this@BadgeView))
            cornerRadius = 17.5f * Resources.getSystem().displayMetrics.density
        }
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // With no attributes, no background drawable is set here and the text stays empty.
        attrs?.let {
            with(context.obtainStyledAttributes(it, BadgeStyleables.BadgeView, 0, 0)) {
                text = getText(BadgeStyleables.BadgeView_android_text) ?: ""
                setBgColor(getResourceId(BadgeStyleables.BadgeView_bgColor, android.R.color.white))
                textColor = getResourceId(BadgeStyleables.BadgeView_android_textColor, android.R.color.white)
                visible = getBoolean(BadgeStyleables.BadgeView_visible, true)
                // Recycling releases the typed array once all four values have been read.
                recycle()
            }
        }
    }

    /**
     * This takes a color string such as "#FF0000", and Color.parseColor throws
     * IllegalArgumentException on a string it cannot parse. The radius is in dp and gets the same
     * density conversion as setBgColor.
     */
    fun setBackgroundColor(color: String, radius: Float = 17.5f) {
        (binding.container as LinearLayoutCompat).background = GradientDrawable().also {
            it.setColor(Color.parseColor(color))
            it.cornerRadius = radius * Resources.getSystem().displayMetrics.density
        }
    }

    /**
     * The string is parsed with the same Color.parseColor rule, and it replaces any color set
     * through textColor without updating that property.
     */
    fun setTextColor(color: String) {
        (binding.secondaryView as AppCompatTextView).setTextColor(Color.parseColor(color))
    }
}
