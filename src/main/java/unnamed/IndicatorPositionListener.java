/*
 * Forwards indicator position updates from the Mapbox location component to one of two targets,
 * chosen by the type code given at construction: 0 goes to the location plugin, any other value to
 * the follow-puck viewport state.
 */
package unnamed;

import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPluginImpl;
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener;
import com.mapbox.maps.plugin.viewport.state.FollowPuckViewportStateImpl;

public final class IndicatorPositionListener implements OnIndicatorPositionChangedListener {
   public final int type;
   public final Object target;

   public IndicatorPositionListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   public final void onIndicatorPositionChanged(Point point) {
      switch(this.type) {
      case 0:
         LocationComponentPluginImpl.d((LocationComponentPluginImpl)this.target, point);
         break;
      default:
         // target must match the class implied by type, otherwise this cast throws
         // ClassCastException.
         FollowPuckViewportStateImpl.a((FollowPuckViewportStateImpl)this.target, point);
      }

   }
}
