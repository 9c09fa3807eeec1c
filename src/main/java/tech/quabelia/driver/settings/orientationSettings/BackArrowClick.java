package tech.quabelia.driver.settings.orientationSettings;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.OrientationSettingsBinding;
import unnamed.Unit;

public final class BackArrowClick extends LambdaBase implements Function0 {
   public final OrientationSettingsBinding binding;
   public final OrientationSettingsActivity activity;

   public BackArrowClick(OrientationSettingsBinding binding, OrientationSettingsActivity activity) {
      super(0);
      this.binding = binding;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Back is ignored while the Save button is loading, so the screen stays open until loading
      // ends.
      if (!this.binding.saveBtn.getLoading()) {
         this.activity.finish();
      }

      return Unit.INSTANCE;
   }
}
