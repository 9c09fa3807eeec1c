/*
 * Screen for choosing a stored orientation value. onCreate attaches the presenter and preselects
 * the radio button that matches the value in shared preferences. onContentReady wires
 * BackArrowClick and SaveClick to the lazily built view binding and starts with saving disabled.
 * SaveClick later writes the chosen value back and finishes with a result, and onDestroy detaches
 * the presenter.
 */
package tech.quabelia.driver.settings.orientationSettings;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;

import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.ui.LoadingButton;

import unnamed.BasePresenter;
import unnamed.BaseView;
import unnamed.SessionManager;
import unnamed.ContextTargetHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds2;
import unnamed.OrientationChangeListener;
import unnamed.OrientationSettingsBinding;
import unnamed.ViewExtensions;
import unnamed.ViewIds;

public final class OrientationSettingsActivity extends BaseActivity<BaseView, BasePresenter<BaseView>> {
   public final int layoutId;
   public final ContextTargetHolder presenter;
   /**
    * Built on the first getValue, which needs the layout to already be in the content view;
    * holding it avoids repeating the view lookups.
    */
   public final ViewBindingLazy binding;

   public OrientationSettingsActivity() {
      this.layoutId = LayoutIds2.activity_orientation_settings;
      this.presenter = new ContextTargetHolder(2);
      this.binding = new ViewBindingLazy(this);
   }

   @Override
   public final int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public final BasePresenter getPresenter() {
      return this.presenter;
   }

   @Override
   public final void onContentReady() {
      OrientationSettingsBinding viewBinding = (OrientationSettingsBinding)this.binding.getValue();
      AppCompatImageView backArrow = viewBinding.backArrow;
      Intrinsics.checkNotNullExpressionValue(backArrow, "backArrow");
      ViewExtensions.setOnClickAction(backArrow, new BackArrowClick(viewBinding, this));
      LoadingButton saveBtn = viewBinding.saveBtn;
      Intrinsics.checkNotNullExpressionValue(saveBtn, "saveBtn");
      ViewExtensions.setOnClickAction(saveBtn, new SaveClick(viewBinding, this));
      viewBinding.saveBtn.setEnable(false);
   }

   /**
    * Maps a stored value to a radio button: 0 gives landscape, 1 gives portrait and 8 gives
    * landscapeReversed. Any other value, for example 3, leaves the group unchecked.
    */
   public final void updateOrientationSelection(int orientation) {
      OrientationSettingsBinding viewBinding = (OrientationSettingsBinding)this.binding.getValue();
      viewBinding.saveBtn.setEnable(false);
      int radioButton;
      if (orientation != 0) {
         if (orientation != 1) {
            if (orientation != 8) {
               radioButton = -1;
            } else {
               radioButton = ViewIds.landscapeReversed;
            }
         } else {
            radioButton = ViewIds.portrait;
         }
      } else {
         radioButton = ViewIds.landscape;
      }

      RadioGroup orientationRadioGroup = viewBinding.orientationRadioGroup;
      if (radioButton != -1) {
         orientationRadioGroup.check(radioButton);
      }

      // The listener is set after the programmatic check, so the preselection is not reported to
      // it.
      orientationRadioGroup.setOnCheckedChangeListener(new OrientationChangeListener(viewBinding, 2));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.presenter.attach(this);
      SessionManager sessionManager = (SessionManager)this.presenter.sessionManager;
      // A missing sessionManager throws an uninitialized-property exception instead of carrying on
      // with null.
      if (sessionManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
         sessionManager = null;
      }

      // Falls back to 1, the portrait button, when nothing has been saved under orientationKey
      // yet.
      this.updateOrientationSelection(sessionManager.sharedPreferences.getInt(sessionManager.orientationKey, 1));
   }

   @Override
   public final void onDestroy() {
      // Pairs with the attach in onCreate.
      this.presenter.detach();
      super.onDestroy();
   }
}
