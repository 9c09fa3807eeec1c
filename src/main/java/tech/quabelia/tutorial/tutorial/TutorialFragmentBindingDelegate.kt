/*
 * Builds the tutorial view binding on demand by looking up each required child view by ID. It
 * caches the result until the fragment's view lifecycle reports ON_DESTROY. Implementing Lazy lets
 * callers read `value` and check `isInitialized` without knowing when the view was recreated.
 */
package tech.quabelia.tutorial.tutorial

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import tech.quabelia.core.ui.LoadingButton
import unnamed.TutorialFragmentBinding
import androidx.viewbinding.ViewBindings
import unnamed.ViewIds4

class TutorialFragmentBindingDelegate(
    private val fragment: Fragment,
) : Lazy<TutorialFragmentBinding> {
    /**
     * This stays null before the first access and again after the view is destroyed.
     */
    private var binding: TutorialFragmentBinding? = null

    // Drops the cached binding when the fragment's view is destroyed
    private val destroyObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // The observer is registered on the view lifecycle, so this clears the binding when
            // the view goes, not the fragment.
            if (event == Lifecycle.Event.ON_DESTROY) {
                this@TutorialFragmentBindingDelegate.binding = null
            }
        }
    }

    override val value: TutorialFragmentBinding get() {
        val binding = binding
        return if (binding == null) {
            // This throws IllegalStateException if it is read before onCreateView returns or after
            // the view is destroyed.
            val view = fragment.requireView()
            // `id` always holds the last lookup tried, so the error message names the first
            // missing view. For example, a missing image leaves `id` at ViewIds4.image.
            var id = ViewIds4.action
            val action = ViewBindings.findChildViewById<android.view.View>(view, id) as LoadingButton?
            if (action != null) {
                id = ViewIds4.image
                val image = ViewBindings.findChildViewById<android.view.View>(view, id) as AppCompatImageView?
                if (image != null) {
                    id = ViewIds4.skip
                    val skip = ViewBindings.findChildViewById<android.view.View>(view, id) as AppCompatTextView?
                    if (skip != null) {
                        id = ViewIds4.subtitle
                        val subtitle = ViewBindings.findChildViewById<android.view.View>(view, id) as AppCompatTextView?
                        if (subtitle != null) {
                            id = ViewIds4.title
                            val title = ViewBindings.findChildViewById<android.view.View>(view, id) as AppCompatTextView?
                            if (title != null) {
                                // The root view must be a ConstraintLayout, or this cast throws.
                                val newBinding = TutorialFragmentBinding(view as ConstraintLayout, action, image, skip, subtitle, title)
                                // The observer is registered only when a new binding is built, so
                                // each recreated view gets its own registration.
                                fragment.viewLifecycleOwner.lifecycle.addObserver(destroyObserver)
                                this.binding = newBinding
                                return newBinding
                            }
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        } else {
            binding
        }
    }

    /**
     * This is true only while a binding is cached for the current view.
     */
    override fun isInitialized(): Boolean {
        return binding != null
    }
}
