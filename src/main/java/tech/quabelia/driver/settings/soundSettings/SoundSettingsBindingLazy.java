/*
 * Builds the sound screen's view binding lazily from the activity's current content view and
 * caches it for every later call. getValue takes the first child of the content frame and looks up
 * each required child view in a fixed order. It creates one SoundSettingsBinding only when all of
 * them are found. The first missing view ends the lookup with a NullPointerException naming that
 * view's resource. isInitialized reports whether the cached binding exists yet.
 */
package tech.quabelia.driver.settings.soundSettings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.core.ui.LoadingButton;

import unnamed.SoundSettingsBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class SoundSettingsBindingLazy implements Lazy {
   public final AppCompatActivity activity;
   /**
    * Null until a getValue call finds every view; a failed lookup leaves it null, so the next call
    * searches again from the start.
    */
   public SoundSettingsBinding binding;

   public SoundSettingsBindingLazy(AppCompatActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object getValue() {
      SoundSettingsBinding result;
      if (this.binding != null) {
         result = this.binding;
      } else {
         // The layout must already be set, because the binding's root is the content frame's first
         // child, which is later cast to ConstraintLayout.
         View root = ((ViewGroup) this.activity.findViewById(android.R.id.content)).getChildAt(0);
         Intrinsics.checkNotNullExpressionValue(root, "findViewById<ViewGroup>(…id.content).getChildAt(0)");
         // id always holds the ID currently being looked up, so the error after the block names
         // exactly the view that failed.
         int id = ViewIds.backArrow;

         // This labeled block is left past the throw only on a full match; any null lookup falls
         // through to the throw. Example: if newOrdersSounds is absent, id still holds that value
         // and the message names its resource.
         bind: {
            AppCompatImageView backArrow = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (backArrow != null) {
               id = ViewIds.canceledOrdersSounds;
               AppCompatCheckBox canceledOrders = (AppCompatCheckBox) ViewBindings.findChildViewById(root, id);
               if (canceledOrders != null) {
                  id = ViewIds.newOrdersSounds;
                  AppCompatCheckBox newOrders = (AppCompatCheckBox) ViewBindings.findChildViewById(root, id);
                  if (newOrders != null) {
                     id = ViewIds.personalOrdersSounds;
                     AppCompatCheckBox personalOrders = (AppCompatCheckBox) ViewBindings.findChildViewById(root, id);
                     if (personalOrders != null) {
                        id = ViewIds.saveBtn;
                        LoadingButton saveBtn = (LoadingButton) ViewBindings.findChildViewById(root, id);
                        if (saveBtn != null) {
                           id = ViewIds.soundsGroup;
                           // soundsGroup and title must exist, but they are only checked and are
                           // not kept in the binding.
                           if ((RadioGroup) ViewBindings.findChildViewById(root, id) != null) {
                              id = ViewIds.textToSpeech;
                              AppCompatCheckBox textToSpeech = (AppCompatCheckBox) ViewBindings.findChildViewById(root, id);
                              if (textToSpeech != null) {
                                 id = ViewIds.title;
                                 if ((AppCompatTextView) ViewBindings.findChildViewById(root, id) != null) {
                                    id = ViewIds.updatedOrdersSounds;
                                    AppCompatCheckBox updatedOrders = (AppCompatCheckBox) ViewBindings.findChildViewById(root, id);
                                    if (updatedOrders != null) {
                                       this.binding = new SoundSettingsBinding((ConstraintLayout) root, backArrow, canceledOrders, newOrders, personalOrders, saveBtn, textToSpeech, updatedOrders);
                                       break bind;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // getResourceName turns the failing ID into its resource name for the exception
            // message.
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
         }

         result = this.binding;
      }

      return result;
   }

   @Override
   public final boolean isInitialized() {
      boolean initialized;
      if (this.binding != null) {
         initialized = true;
      } else {
         initialized = false;
      }

      return initialized;
   }
}
