/*
 * Routes the location indicator's bearing updates to one of two targets, chosen by kind. Kind 0
 * passes the target and bearing to LocationComponentPluginImpl.c, and any other kind passes them
 * to FollowPuckViewportStateImpl.c. The target must match that type, or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.mapbox.maps.plugin.locationcomponent.LocationComponentPluginImpl;
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorBearingChangedListener;
import com.mapbox.maps.plugin.viewport.state.FollowPuckViewportStateImpl;

public final class BearingChangeListener implements OnIndicatorBearingChangedListener {
   public final int kind;
   public final Object target;

   public BearingChangeListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onIndicatorBearingChanged(double bearing) {
      switch (this.kind) {
         case 0:
            LocationComponentPluginImpl.c((LocationComponentPluginImpl)this.target, bearing);
            break;
         default:
            FollowPuckViewportStateImpl.c((FollowPuckViewportStateImpl)this.target, bearing);
      }

   }
}
