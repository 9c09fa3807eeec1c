/*
 * Static pass-throughs to the ViewGroup methods for nested scroll axes and the transition-group
 * flag, each calling the method on the group it is given.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupHelper {
      public static int getNestedScrollAxes(ViewGroup group) {
         return group.getNestedScrollAxes();
      }

      public static boolean isTransitionGroup(ViewGroup group) {
         return group.isTransitionGroup();
      }

      public static void setTransitionGroup(ViewGroup group, boolean transitionGroup) {
         group.setTransitionGroup(transitionGroup);
      }
   }
