/*
 * Save click action for the orientation screen. It maps the checked radio button back to a stored
 * value, writes it under the session's orientationKey, and finishes with result -1, the code
 * SettingsActivity's launcher callback reacts to.
 */
package tech.quabelia.driver.settings.orientationSettings;

import unnamed.SessionManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.OrientationSettingsBinding;
import kotlin.Unit;
import unnamed.ViewIds;

public final class SaveClick extends Lambda implements Function0 {
   public final OrientationSettingsBinding binding;
   public final OrientationSettingsActivity activity;

   public SaveClick(OrientationSettingsBinding binding, OrientationSettingsActivity activity) {
      super(0);
      this.binding = binding;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // This is the inverse of updateOrientationSelection: landscape gives 0 and landscapeReversed
      // gives 8. Portrait, no selection (-1) and any other id all give 1.
      int selectedOrientation = this.binding.orientationRadioGroup.getCheckedRadioButtonId();
      int orientation;
      if (selectedOrientation != ViewIds.portrait) {
         if (selectedOrientation == ViewIds.landscape) {
            orientation = 0;
         } else if (selectedOrientation == ViewIds.landscapeReversed) {
            orientation = 8;
         } else {
            orientation = 1;
         }
      } else {
         orientation = 1;
      }

      SessionManager sessionManager = (SessionManager)this.activity.presenter.sessionManager;
      if (sessionManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
         sessionManager = null;
      }

      // apply updates the in-memory preferences at once and writes to disk in the background, so
      // the new value can be read right after this screen finishes.
      sessionManager.sharedPreferences.edit().putInt(sessionManager.orientationKey, orientation).apply();
      this.activity.finishWithResult(-1, null);
      return Unit.INSTANCE;
   }
}
