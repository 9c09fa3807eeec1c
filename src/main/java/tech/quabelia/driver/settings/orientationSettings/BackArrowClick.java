/*
 * Back-arrow click action for the orientation settings screen: it closes the activity, but only
 * while the save button is not showing its loading state.
 */
package tech.quabelia.driver.settings.orientationSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.OrientationSettingsBinding;
import kotlin.Unit;

public final class BackArrowClick extends Lambda implements Function0 {
   public final OrientationSettingsBinding binding;
   public final OrientationSettingsActivity activity;

   public BackArrowClick(OrientationSettingsBinding binding, OrientationSettingsActivity activity) {
      super(0);
      this.binding = binding;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // While the save button is loading, a back-arrow tap is ignored and the screen stays open.
      if (!this.binding.saveBtn.getLoading()) {
         this.activity.finish();
      }

      return Unit.INSTANCE;
   }
}
