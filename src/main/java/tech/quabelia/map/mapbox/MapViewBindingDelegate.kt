/*
 * Binds the fragment's inflated map layout the first time value is read and caches that binding
 * until the fragment's view lifecycle is destroyed. The first read calls requireView() and
 * viewLifecycleOwner, so it must come after onCreateView has returned a view. Each new binding
 * registers the observer on the current view lifecycle.
 */
package tech.quabelia.map.mapbox

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.MapboxQuabeliaMapBinding

class MapViewBindingDelegate(
    private val fragment: Fragment
) : Lazy<MapboxQuabeliaMapBinding> {

    private var cachedBinding: MapboxQuabeliaMapBinding? = null

    override val value: MapboxQuabeliaMapBinding
        get() {
            var binding = cachedBinding
            if (binding == null) {
                binding = MapboxQuabeliaMapBinding.bind(fragment.requireView())
                fragment.viewLifecycleOwner.lifecycle.addObserver(lifecycleObserver)
                cachedBinding = binding
            }
            return binding
        }

    override fun isInitialized() = cachedBinding != null

    /**
     * Clearing the cache on ON_DESTROY makes the next read bind the recreated view instead of
     * holding the dead one.
     */
    private val lifecycleObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_DESTROY -> cachedBinding = null
                else -> {}
            }
        }
    }
}
