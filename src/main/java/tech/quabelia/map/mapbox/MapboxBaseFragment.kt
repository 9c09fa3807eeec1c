/*
 * Base fragment that hosts a Mapbox map view and sets up the state its subclasses share.
 * onCreateView inflates the map layout. onViewCreated then binds that layout through
 * MapViewBindingDelegate, installs a fresh lazy point annotation manager, and captures the logo
 * plugin and MapboxMap. It then sets up gestures, scale bar, compass and logo, attaches idle and
 * gesture listeners, and starts loading the style. onStyleLoaded by default only calls onMapReady,
 * and subclasses override both. The resumed flag follows onPause and onResume so subclasses can
 * skip map work while paused.
 */
package tech.quabelia.map.mapbox

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.Style
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.logo.LogoPlugin
import com.mapbox.maps.plugin.logo.logo
import com.mapbox.maps.plugin.scalebar.scalebar
import tech.quabelia.map.R
import tech.quabelia.shared.core.BuildConfigHelper
import unnamed.GesturesListener
import unnamed.IdleListener
import unnamed.MapListener
import unnamed.StyleLoadedCallback

open class MapboxBaseFragment(
    private val listener: MapListener?
) : Fragment() {
    var mapboxMap: MapboxMap? = null
    var logoPlugin: LogoPlugin? = null

    val binding by MapViewBindingDelegate(this)
    /**
     * Starts true, turns false in onPause and back to true in onResume.
     */
    var resumed = true

    /**
     * Kept as a Lazy so the manager is created on the first read of .value, when binding can reach
     * mapView.
     */
    var pointAnnotationManager = newPointAnnotationManager()
        private set

    private fun newPointAnnotationManager() = lazy {
        binding.mapView.annotations.createPointAnnotationManager().apply {
            iconAllowOverlap = true
            iconIgnorePlacement = true
        }
    }

    /**
     * Default only signals readiness. QuabeliaMapboxMap overrides it to register icons first.
     */
    open fun onStyleLoaded(style: Style) = onMapReady()

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    final override fun onResume() {
        super.onResume()
        resumed = true
    }

    open fun onMapReady() {}

    /**
     * Final, and the view it returns is what MapViewBindingDelegate binds on the first read of
     * binding.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_mapbox_quabelia_map, container, false)
    }

    final override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Replaced on every view creation so a recreated view gets a manager for its own mapView
        // rather than the previous one.
        pointAnnotationManager = newPointAnnotationManager()
        logoPlugin = binding.mapView.logo

        onCreate(savedInstanceState)
        mapboxMap = binding.mapView.getMapboxMap()

        binding.mapView.gestures.scrollEnabled = true
        binding.mapView.gestures.pinchToZoomEnabled = true
        binding.mapView.scalebar.enabled = false
        binding.mapView.compass.enabled = false
        // Top-end is the starting place; QuabeliaMapboxMap moves the logo to bottom-end in taxi
        // builds once the style has loaded.
        binding.mapView.logo.position = Gravity.TOP or Gravity.END

        // The idle and gesture listeners are attached before the style load starts.
        mapboxMap?.addOnMapIdleListener(IdleListener(this))
        mapboxMap?.gesturesPlugin(GesturesListener(this))

        mapboxMap?.loadStyleUri(
            BuildConfigHelper.mapboxStyle,
            StyleLoadedCallback(
                this,
                4

            )
        )
    }
}
