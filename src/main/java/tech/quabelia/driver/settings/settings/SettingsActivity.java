/*
 * Main settings screen that shows the current value of each setting as a subtitle and opens a
 * separate screen for each setting. On resume it attaches the SessionTarget presenter, registers
 * it with the user manager and fetches the user; the SettingsScreen callbacks then fill in
 * subtitles, loading and errors. The orientation and language screens are started through a result
 * launcher, so when either finishes with result -1, this screen also finishes with -1. The other
 * settings screens are started plainly and their results are ignored.
 */
package tech.quabelia.driver.settings.settings;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;

import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.ui.LoadingRetryOverlay;
import tech.quabelia.driver.settings.carClasses.CarClassesActivity;
import tech.quabelia.driver.settings.maximumOrders.MaximumOrdersActivity;
import tech.quabelia.driver.settings.ordersPosition.OrdersPositionActivity;
import tech.quabelia.driver.settings.orientationSettings.OrientationSettingsActivity;
import tech.quabelia.driver.settings.soundSettings.SoundSettingsActivity;
import tech.quabelia.driver.settings.views.SettingsView;
import tech.quabelia.driver.settings.volumeSettings.VolumeSettingsActivity;
import tech.quabelia.language.LanguageActivity;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.auth.DriverOrdersPosition;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ActivityResultRegistrar;
import unnamed.ApplicationSettingsBinding;
import unnamed.AppModeUtils;
import unnamed.BasePresenter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds2;
import unnamed.OrderSettingsBinding;
import unnamed.SessionTarget;
import unnamed.SettingsBinding;
import unnamed.SettingsScreen;
import unnamed.StringIds;
import kotlin.Unit;
import unnamed.UserManager;
import unnamed.ViewBindingHolder;
import unnamed.ViewExtensions;

public final class SettingsActivity extends BaseActivity<SettingsScreen, BasePresenter<SettingsScreen>> implements SettingsScreen {
   public final int layoutId;
   /**
    * Its userManager is read after attach; if that field is still null, an uninitialized-property
    * exception is thrown.
    */
   public final SessionTarget presenter;
   public final SettingsBindingLazy binding;
   /**
    * Shared by the orientation and language rows; its callback passes a -1 result on as this
    * activity's own result and closes it.
    */
   public final ActivityResultLauncher<Intent> activityLauncher;

   public SettingsActivity() {
      this.layoutId = LayoutIds2.activity_settings;
      this.presenter = new SessionTarget();
      this.binding = new SettingsBindingLazy(this);
      // Result callback: it receives an ActivityResult, and checkNotNullParameter rejects a null
      // one.
      this.activityLauncher = ActivityResultRegistrar.register(this, new Function1() {
         @Override
         public Object invoke(Object value) {
            ActivityResult result = (ActivityResult)value;
            Intrinsics.checkNotNullParameter(result, "it");
            // Any other result code leaves this screen open.
            if (result.getResultCode() == -1) {
               SettingsActivity.this.finishWithResult(-1, null);
            }

            return Unit.INSTANCE;
         }
      });
   }

   @Override
   public final int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public final BasePresenter getPresenter() {
      return this.presenter;
   }

   /**
    * Each call goes through the lazy holder, so the first call builds the binding and later calls
    * reuse it.
    */
   public final SettingsBinding getBinding() {
      return (SettingsBinding)this.binding.getValue();
   }

   @Override
   public final void onPause() {
      // Detaching here, paired with attaching in onResume, limits the presenter's hold on this
      // activity to the span between onResume and onPause.
      this.presenter.detach();
      super.onPause();
   }

   @Override
   public final void onResume() {
      super.onResume();
      // This runs on every resume, so returning from any child screen repeats the attach, the
      // listener registration and fetchUser(false).
      this.presenter.attach(this);
      UserManager userManager = this.presenter.userManager;
      if (userManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("userManager");
         userManager = null;
      }

      // The presenter itself is registered as the user manager's listener.
      userManager.addListener(this.presenter);
      userManager = this.presenter.userManager;
      if (userManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("userManager");
         userManager = null;
      }

      userManager.fetchUser(false);
   }

   @Override
   public final void showOrdersPosition(DriverOrdersPosition position) {
      SettingsView orderPositionSettingsView = (SettingsView)this.getBinding().orderSettings.orderPositionSettingsView;
      String subtitle;
      // A null position, or any value other than TOP or BOTTOM, sets the subtitle to an empty
      // string.
      if (position == null) {
         subtitle = "";
      } else {
         // The switch is reached only for a non-null position, because switching on a null enum
         // would throw a NullPointerException.
         switch(position) {
         case TOP:
            subtitle = AppModeUtils.getString(StringIds.driver_settings_common_position_top, (Context)this);
            break;
         case BOTTOM:
            subtitle = AppModeUtils.getString(StringIds.driver_settings_common_position_bottom, (Context)this);
            break;
         default:
            subtitle = "";
         }
      }

      orderPositionSettingsView.setSubtitleText(subtitle);
   }

   @Override
   public final void showSounds(ArrayList<Integer> soundsRes) {
      // Each entry is a string resource id that is resolved to text and joined with ", ", with no
      // prefix or suffix. A limit of -1 means no truncation, so the "..." marker is never used.
      // For example, two ids that resolve to A and B give "A, B", and an empty list gives an empty
      // subtitle.
      String soundsList = CollectionsKt.joinToString(soundsRes, ", ", "", "", -1, "...", new Function1() {
         @Override
         public Object invoke(Object res) {
            return AppModeUtils.getString(((Number)res).intValue(), (Context)SettingsActivity.this);
         }
      });
      ((SettingsView)this.getBinding().soundSettings.primaryView).setSubtitleText(soundsList);
   }

   @Override
   public final void showOrientation(int orientation) {
      SettingsView orientationSettings = (SettingsView)this.getBinding().applicationSettings.orientationSettings;
      // Here orientation is the string resource id of the label, not the stored orientation value.
      String subtitle = AppModeUtils.getString(orientation, (Context)this);
      orientationSettings.setSubtitleText(subtitle);
   }

   @Override
   public final void showError(ApiError error) {
      Intrinsics.checkNotNullParameter(error, "error");
      LoadingRetryOverlay errorOverlay = this.getBinding().errorOverlay;
      // The retry handler is replaced on every error; retry repeats the same fetchUser(false) call
      // that onResume makes.
      errorOverlay.showError(error.getStatusCode(), error.getMessage());
      errorOverlay.setOnRetryClickEvent(new Function0() {
         @Override
         public Object invoke() {
            // Read when retry is clicked, not when the error is shown, and it throws if the field
            // is still null.
            UserManager userManager = SettingsActivity.this.presenter.userManager;
            if (userManager == null) {
               Intrinsics.throwUninitializedPropertyAccessException("userManager");
               userManager = null;
            }

            userManager.fetchUser(false);
            return Unit.INSTANCE;
         }
      });
   }

   @Override
   public final void showMaxOrders(Integer maximumOrdersCountValue) {
      String subtitle;
      // Only 5, 10 and 15 have their own labels; null or any other count, for example 20, falls
      // through to the general available-orders label.
      if (maximumOrdersCountValue != null && maximumOrdersCountValue.intValue() == 5) {
         subtitle = AppModeUtils.getString(StringIds.driver_settings_common_maximum_5_orders, (Context)this);
      } else if (maximumOrdersCountValue != null && maximumOrdersCountValue.intValue() == 10) {
         subtitle = AppModeUtils.getString(StringIds.driver_settings_common_maximum_10_orders, (Context)this);
      } else if (maximumOrdersCountValue != null && maximumOrdersCountValue.intValue() == 15) {
         subtitle = AppModeUtils.getString(StringIds.driver_settings_common_maximum_15_orders, (Context)this);
      } else {
         subtitle = AppModeUtils.getString(StringIds.driver_settings_common_maximum_available_orders, (Context)this);
      }

      ((SettingsView)this.getBinding().orderSettings.maximumOrdersSettings).setSubtitleText(subtitle);
   }

   /**
    * The volume is shown as its plain number; for example, 7 becomes "7".
    */
   @Override
   public final void showVolume(int value) {
      ((SettingsView)this.getBinding().soundSettings.secondaryView).setSubtitleText(String.valueOf(value));
   }

   @Override
   public final void showLanguage(int language) {
      SettingsView languageSettings = (SettingsView)this.getBinding().applicationSettings.languageSettings;
      // Here language is the string resource id of the label.
      String subtitle = AppModeUtils.getString(language, (Context)this);
      languageSettings.setSubtitleText(subtitle);
   }

   /**
    * The car-class text is shown exactly as the caller passes it.
    */
   @Override
   public final void showCarClasses(String carClasses) {
      ((SettingsView)this.getBinding().orderSettings.carClassesSettingsView).setSubtitleText(carClasses);
   }

   @Override
   public final void onContentReady() {
      // The screen starts with its content and overlay both hidden; the content stays hidden until
      // setContentVisible(true) is called.
      this.setContentVisible(false);
      this.setLoading(false);
      SettingsBinding binding = this.getBinding();
      AppCompatImageView backArrow = binding.backArrow;
      Intrinsics.checkNotNullExpressionValue(backArrow, "backArrow");
      // The back arrow finishes the screen without setting a result.
      ViewExtensions.setOnClickAction(backArrow, new Function0() {
         @Override
         public Object invoke() {
            SettingsActivity.this.finish();
            return Unit.INSTANCE;
         }
      });
      ApplicationSettingsBinding applicationSettings = binding.applicationSettings;
      SettingsView orientationSettings = (SettingsView)applicationSettings.orientationSettings;
      Intrinsics.checkNotNullExpressionValue(orientationSettings, "orientationSettings");
      ViewExtensions.setOnClickAction(orientationSettings, new Function0() {
         @Override
         public Object invoke() {
            SettingsActivity activity = SettingsActivity.this;
            // Launched through activityLauncher so that a -1 result from the orientation screen is
            // passed on; SaveClick finishes with exactly that code.
            activity.activityLauncher.launch(new Intent(activity, OrientationSettingsActivity.class));
            return Unit.INSTANCE;
         }
      });
      SettingsView languageSettings = (SettingsView)applicationSettings.languageSettings;
      Intrinsics.checkNotNullExpressionValue(languageSettings, "languageSettings");
      ViewExtensions.setOnClickAction(languageSettings, new Function0() {
         @Override
         public Object invoke() {
            SettingsActivity activity = SettingsActivity.this;
            // The language screen also goes through the launcher, so its result is passed on the
            // same way.
            activity.activityLauncher.launch(new Intent(activity, LanguageActivity.class));
            return Unit.INSTANCE;
         }
      });
      OrderSettingsBinding orderSettings = binding.orderSettings;
      SettingsView orderPositionSettingsView = (SettingsView)orderSettings.orderPositionSettingsView;
      Intrinsics.checkNotNullExpressionValue(orderPositionSettingsView, "orderPositionSettingsView");
      ViewExtensions.setOnClickAction(orderPositionSettingsView, new Function0() {
         @Override
         public Object invoke() {
            Context context = SettingsActivity.this;
            Intrinsics.checkNotNullParameter(context, "context");
            // Started without the launcher, so any result this screen returns is not seen here.
            context.startActivity(new Intent(context, OrdersPositionActivity.class));
            return Unit.INSTANCE;
         }
      });
      SettingsView carClassesSettingsView = (SettingsView)orderSettings.carClassesSettingsView;
      Intrinsics.checkNotNullExpressionValue(carClassesSettingsView, "carClassesSettingsView");
      ViewExtensions.setOnClickAction(carClassesSettingsView, new Function0() {
         @Override
         public Object invoke() {
            Context context = SettingsActivity.this;
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, CarClassesActivity.class));
            return Unit.INSTANCE;
         }
      });
      SettingsView maximumOrdersSettings = (SettingsView)orderSettings.maximumOrdersSettings;
      Intrinsics.checkNotNullExpressionValue(maximumOrdersSettings, "maximumOrdersSettings");
      ViewExtensions.setOnClickAction(maximumOrdersSettings, new Function0() {
         @Override
         public Object invoke() {
            Context context = SettingsActivity.this;
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, MaximumOrdersActivity.class));
            return Unit.INSTANCE;
         }
      });
      ViewBindingHolder soundSettings = binding.soundSettings;
      // The sound and volume rows are the primary and secondary views of one shared holder.
      SettingsView soundSettingsView = (SettingsView)soundSettings.primaryView;
      Intrinsics.checkNotNullExpressionValue(soundSettingsView, "soundSettingsView");
      ViewExtensions.setOnClickAction(soundSettingsView, new Function0() {
         @Override
         public Object invoke() {
            Context context = SettingsActivity.this;
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, SoundSettingsActivity.class));
            return Unit.INSTANCE;
         }
      });
      SettingsView volumeSettingsView = (SettingsView)soundSettings.secondaryView;
      Intrinsics.checkNotNullExpressionValue(volumeSettingsView, "volumeSettingsView");
      // The volume row, the secondaryView of the same holder, also opens its own screen without
      // the launcher.
      ViewExtensions.setOnClickAction(volumeSettingsView, new Function0() {
         @Override
         public Object invoke() {
            Context context = SettingsActivity.this;
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, VolumeSettingsActivity.class));
            return Unit.INSTANCE;
         }
      });
   }

   @Override
   public final void setLoading(boolean loading) {
      // Loading state and error display share this one errorOverlay, which showError also fills.
      LoadingRetryOverlay errorOverlay = this.getBinding().errorOverlay;
      if (loading) {
         errorOverlay.showLoading();
      } else {
         errorOverlay.hide();
      }

   }

   @Override
   public final void setContentVisible(boolean isVisible) {
      View settingsContent = this.getBinding().settingsContent;
      Intrinsics.checkNotNullExpressionValue(settingsContent, "binding.settingsContent");
      // Uses GONE rather than INVISIBLE, so hidden content takes up no layout space.
      settingsContent.setVisibility(isVisible ? View.VISIBLE : View.GONE);
   }
}
