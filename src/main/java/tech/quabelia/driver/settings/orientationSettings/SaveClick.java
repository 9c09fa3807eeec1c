package tech.quabelia.driver.settings.orientationSettings;

import unnamed.ContextHolder4;
import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.OrientationSettingsBinding;
import unnamed.Unit;
import unnamed.ViewIds;

public final class SaveClick extends LambdaBase implements Function0 {
   public final OrientationSettingsBinding binding;
   public final OrientationSettingsActivity activity;

   public SaveClick(OrientationSettingsBinding binding, OrientationSettingsActivity activity) {
      super(0);
      this.binding = binding;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // getCheckedRadioButtonId returns -1 when nothing is checked.
      int selectedOrientation = this.binding.orientationRadioGroup.getCheckedRadioButtonId();
      int orientation;
      if (selectedOrientation != ViewIds.portrait) {
         if (selectedOrientation == ViewIds.landscape) {
            orientation = 0;
         } else if (selectedOrientation == ViewIds.landscapeReversed) {
            orientation = 8;
         } else {
            // -1 or any unrecognised ID falls back to 1, the portrait code.
            orientation = 1;
         }
      } else {
         orientation = 1;
      }

      ContextHolder4 sessionManager = (ContextHolder4)this.activity.presenter.sessionManager;
      if (sessionManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
         sessionManager = null;
      }

      // apply() writes to disk asynchronously, but later reads of these preferences already see
      // the new value.
      sessionManager.preferences.edit().putInt(sessionManager.orientationKey, orientation).apply();
      // -1 is RESULT_OK. SettingsActivity finishes itself with the same code when it receives it.
      this.activity.finishWithResult(-1, null);
      return Unit.INSTANCE;
   }
}
