/*
 * Lazily builds and caches the orientation screen's view binding from the activity's current
 * content. getValue takes the first child of android.R.id.content as the root and checks that
 * every expected view id exists under it. It keeps the back arrow, radio group and save button in
 * an OrientationSettingsBinding, and later calls return that same instance; isInitialized reports
 * whether the cache is filled.
 */
package tech.quabelia.driver.settings.orientationSettings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.core.ui.LoadingButton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.OrientationSettingsBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ViewBindingLazy implements Lazy {
   /**
    * Null until a getValue call succeeds; a failed build leaves it null, so the next call tries
    * again.
    */
   public OrientationSettingsBinding binding;
   public final AppCompatActivity activity;

   public ViewBindingLazy(AppCompatActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean isInitialized() {
      return this.binding != null;
   }

   @Override
   public final Object getValue() {
      OrientationSettingsBinding cached = this.binding;
      if (cached == null) {
         // Requires the layout to have been set as content; with no content child, getChildAt
         // returns null and the not-null check throws.
         View root = ((ViewGroup)this.activity.findViewById(android.R.id.content)).getChildAt(0);
         Intrinsics.checkNotNullExpressionValue(root, "findViewById<ViewGroup>(\u2026id.content).getChildAt(0)");
         AppCompatImageView backArrow = (AppCompatImageView)ViewBindings.findChildViewById(root, ViewIds.backArrow);
         if (backArrow == null) {
            // Each required id is checked in turn and the first missing one throws, naming the
            // resource. For example, a layout without saveBtn fails only after all the earlier
            // checks pass.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.backArrow)));
         }

         // The radio buttons, subtitle and title are only checked for existence; the binding does
         // not keep them.
         if (ViewBindings.findChildViewById(root, ViewIds.landscape) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.landscape)));
         }

         if (ViewBindings.findChildViewById(root, ViewIds.landscapeReversed) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.landscapeReversed)));
         }

         RadioGroup orientationRadioGroup = (RadioGroup)ViewBindings.findChildViewById(root, ViewIds.orientationRadioGroup);
         if (orientationRadioGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.orientationRadioGroup)));
         }

         if (ViewBindings.findChildViewById(root, ViewIds.portrait) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.portrait)));
         }

         LoadingButton saveBtn = (LoadingButton)ViewBindings.findChildViewById(root, ViewIds.saveBtn);
         if (saveBtn == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.saveBtn)));
         }

         if (ViewBindings.findChildViewById(root, ViewIds.subtitle) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.subtitle)));
         }

         if (ViewBindings.findChildViewById(root, ViewIds.title) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.title)));
         }

         // The root must be a ConstraintLayout, or this cast throws.
         cached = new OrientationSettingsBinding((ConstraintLayout)root, backArrow, orientationRadioGroup, saveBtn);
         this.binding = cached;
      }

      return cached;
   }
}
