/*
 * Builds and caches the volume screen's binding from the activity's content view, in the same way
 * as the sound screen's lazy binding. getValue checks backArrow, saveBtn, seekBar, subtitle and
 * title in that order. It keeps the first three together with the root and throws a
 * NullPointerException naming the first view it cannot find.
 */
package tech.quabelia.driver.settings.volumeSettings;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.warkiz.widget.IndicatorSeekBar;

import tech.quabelia.core.ui.LoadingButton;

import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;
import unnamed.VolumeBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class VolumeBindingLazy implements Lazy {
   public final AppCompatActivity activity;
   /**
    * Null until a getValue call finds every view; a failed call leaves it null, so the next call
    * tries again.
    */
   public VolumeBinding binding;

   public VolumeBindingLazy(AppCompatActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object getValue() {
      VolumeBinding result;
      if (this.binding != null) {
         result = this.binding;
      } else {
         // The content view must already be set, because its first child becomes the binding root.
         View root = ((ViewGroup) this.activity.findViewById(android.R.id.content)).getChildAt(0);
         Intrinsics.checkNotNullExpressionValue(root, "findViewById<ViewGroup>(…id.content).getChildAt(0)");
         // id tracks the current lookup so the thrown message names the missing view.
         int id = ViewIds.backArrow;

         bind: {
            AppCompatImageView backArrow = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (backArrow != null) {
               id = ViewIds.saveBtn;
               LoadingButton saveBtn = (LoadingButton) ViewBindings.findChildViewById(root, id);
               if (saveBtn != null) {
                  id = ViewIds.seekBar;
                  IndicatorSeekBar seekBar = (IndicatorSeekBar) ViewBindings.findChildViewById(root, id);
                  if (seekBar != null) {
                     id = ViewIds.subtitle;
                     // subtitle and title are only checked for presence; VolumeBinding does not
                     // hold them.
                     if ((AppCompatTextView) ViewBindings.findChildViewById(root, id) != null) {
                        id = ViewIds.title;
                        if ((AppCompatTextView) ViewBindings.findChildViewById(root, id) != null) {
                           this.binding = new VolumeBinding((ConstraintLayout) root, backArrow, saveBtn, seekBar);
                           break bind;
                        }
                     }
                  }
               }
            }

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
